/*
 * Opens a socket to the server named in a jdbc:Cache URL, logs in, then exchanges length-prefixed
 * lists over that socket. The constructor parses the URL into mInfo, connects, and sends a LOGIN
 * request through call; the answer fills in the rest of mInfo, and a failed login closes the
 * socket. call is synchronized, so requests made through it do not interleave on the shared
 * streams, and it hands console messages to the registered listeners before returning the final
 * answer. Statements are CacheStatement objects built on this connection; transactions,
 * savepoints, callable statements and LOB types throw SQLFeatureNotSupportedException.
 */
package com.selberix.jdbc;

import com.selberix.objects.CacheException;
import com.selberix.objects.MessageListener;
import com.selberix.objects.SList;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A connection to the server for the URL jdbc:Cache://HOST:PORT/NAMESPACE. Every request is a list
 * [operation, arguments...] sent as a four-byte length and the list's bytes; the server answers one
 * list, ["OK", results...] or ["ERR", message].
 */
public class CacheConnection implements java.sql.Connection {

  private static final Pattern URL = Pattern.compile("jdbc:Cache://([^:/]+)(?::(\\d+))?/(.+)");

  private final Socket mSocket;
  private final DataInputStream mIn;
  private final DataOutputStream mOut;
  private final Properties mInfo = new Properties();
  private boolean mAutoCommit = true;
  private final List<MessageListener> mListeners = new CopyOnWriteArrayList<>();

  public CacheConnection(String url, String user, String password) throws CacheException {
    Matcher m = URL.matcher(url);
    if (!m.matches())
      throw new CacheException("Invalid URL: " + url);
    mInfo.setProperty("host", m.group(1));
    // A URL without a port uses 1972.
    mInfo.setProperty("port", m.group(2) == null ? "1972" : m.group(2));
    mInfo.setProperty("namespace", m.group(3));
    // Properties rejects null values, so a null user makes this line throw NullPointerException.
    mInfo.setProperty("user", user);
    try {
      // The port is read back from mInfo so that the default from above applies.
      mSocket = new Socket(m.group(1), Integer.parseInt(mInfo.getProperty("port")));
      mIn = new DataInputStream(new java.io.BufferedInputStream(mSocket.getInputStream()));
      // buffered, so that a request leaves in one piece rather than as a length and then the list
      mOut = new DataOutputStream(new java.io.BufferedOutputStream(mSocket.getOutputStream()));
    } catch (IOException e) {
      throw new CacheException("Cannot connect to " + url + ": " + e.getMessage(), e);
    }
    try {
      // The request is [LOGIN, namespace, user, password]. Item 1 of the answer is the server
      // version.
      SList answer = call("LOGIN", m.group(3), user, password);
      mInfo.setProperty("version", String.valueOf(answer.get(1)));
      // then the object protocol version (major, minor, build) and the server's web address
      String[] keys = {"serverNamespace", "majorVersion", "minorVersion", "buildNumber", "webURL", "processNumber"};
      // Answer items from index 2 on fill the keys in order, and the loop stops when either runs
      // out. For example, an answer of size 5 sets only serverNamespace, majorVersion and
      // minorVersion. A null item leaves its key unset.
      for (int i = 0; i < keys.length && i + 2 < answer.size(); i++)
        if (answer.get(i + 2) != null)
          mInfo.setProperty(keys[i], String.valueOf(answer.get(i + 2)));
    } catch (CacheException e) {
      // Without this, a failed login would leave the socket open, because the constructor throws
      // and no object exists to close it.
      closeSocket();
      throw e;
    }
  }

  /** The host, port, namespace, user and server version of this connection. */
  public Properties getConnectionInfo() {
    // This is the live Properties object, not a copy, so a caller's changes also show in
    // getCatalog.
    return mInfo;
  }

  /** Adds a listener for the messages the server writes to its console while a request runs. */
  public void addListener(MessageListener listener) {
    // The copy-on-write list lets listeners be added or removed while call is iterating over them
    // on another thread.
    mListeners.add(listener);
  }

  public void removeListener(MessageListener listener) {
    mListeners.remove(listener);
  }

  /** Sends one request and returns the answer, whose item 0 is "OK". */
  public synchronized SList call(Object... request) throws CacheException {
    // The request items go into one SList in argument order, and the SList's byte encoding is what
    // goes on the wire.
    SList list = new SList();
    for (Object item : request)
      list.add(item);
    try {
      byte[] data = list.getData();
      // DataOutputStream writes the length big-endian. The flush sends the length and the list
      // together.
      mOut.writeInt(data.length);
      mOut.write(data);
      mOut.flush();
      SList result;
      // Frames are read until one that is not MSG. The text of each MSG frame goes to every
      // listener, and then reading continues.
      for (;;) {
        byte[] answer = new byte[mIn.readInt()];
        mIn.readFully(answer);
        result = new SList(answer);
        // ["MSG", text] frames carry what the server writes to its console while the request runs
        if (!"MSG".equals(result.get(0)))
          break;
        for (MessageListener listener : mListeners)
          listener.messageReceived(String.valueOf(result.get(1)));
      }
      // Any tag other than OK, ERR included, becomes a CacheException carrying item 1 as its
      // message. The frame has already been read in full.
      if (!"OK".equals(result.get(0)))
        throw new CacheException(String.valueOf(result.get(1)));
      return result;
    } catch (IOException e) {
      // End of stream when the server closes the connection arrives as EOFException, an
      // IOException, so it is reported here too.
      throw new CacheException("Connection to the server lost: " + e.getMessage(), e);
    }
  }

  /** Like call, with a server error reported as an SQLException. */
  SList sqlCall(Object... request) throws SQLException {
    // The original CacheException is kept as the cause.
    try {
      return call(request);
    } catch (CacheException e) {
      throw new SQLException(e.getMessage(), e);
    }
  }

  private void closeSocket() {
    try {
      // Closing the socket also closes mIn and mOut.
      mSocket.close();
    } catch (IOException e) {
      // already gone
    }
  }

  public Statement createStatement() throws SQLException {
    return new CacheStatement(this, null);
  }

  public PreparedStatement prepareStatement(String sql) throws SQLException {
    return new CacheStatement(this, sql);
  }

  public void close() {
    closeSocket();
  }

  public boolean isClosed() {
    // This is true only after close on this side. A connection the server dropped still reports
    // false until it is closed here.
    return mSocket.isClosed();
  }

  public boolean isValid(int timeout) {
    // The timeout is ignored and no request is sent; validity just means not closed.
    return !isClosed();
  }

  public void setAutoCommit(boolean autoCommit) {
    // The value is only stored. Nothing in this class sends it to the server.
    mAutoCommit = autoCommit;
  }

  public boolean getAutoCommit() {
    return mAutoCommit;
  }

  public void commit() {
  }

  public void rollback() throws SQLException {
    throw new SQLFeatureNotSupportedException("rollback");
  }

  public String getCatalog() {
    // The catalog is the namespace from the URL.
    return mInfo.getProperty("namespace");
  }

  public String getSchema() {
    return null;
  }

  public <T> T unwrap(Class<T> iface) throws SQLException {
    // Unwrapping only works to types this connection itself implements.
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("Not a wrapper for " + iface);
  }

  public boolean isWrapperFor(Class<?> iface) {
    return iface.isInstance(this);
  }

  /**
   * The exception is returned rather than thrown so that callers can write throw unsupported(),
   * letting the compiler see that the method ends there.
   */
  private static SQLException unsupported() {
    return new SQLFeatureNotSupportedException();
  }

  public CallableStatement prepareCall(String sql) throws SQLException { throw unsupported(); }
  public String nativeSQL(String sql) { return sql; }
  public DatabaseMetaData getMetaData() throws SQLException { throw unsupported(); }
  public void setReadOnly(boolean readOnly) { }
  public boolean isReadOnly() { return false; }
  public void setCatalog(String catalog) { }
  public void setTransactionIsolation(int level) { }
  public int getTransactionIsolation() { return TRANSACTION_READ_COMMITTED; }
  public SQLWarning getWarnings() { return null; }
  public void clearWarnings() { }
  /**
   * The type, concurrency and holdability arguments of these overloads are ignored. Each one gives
   * the same statement as the plain form.
   */
  public Statement createStatement(int type, int concurrency) throws SQLException { return createStatement(); }
  public PreparedStatement prepareStatement(String sql, int type, int concurrency) throws SQLException { return prepareStatement(sql); }
  public CallableStatement prepareCall(String sql, int type, int concurrency) throws SQLException { throw unsupported(); }
  public Map<String, Class<?>> getTypeMap() throws SQLException { throw unsupported(); }
  public void setTypeMap(Map<String, Class<?>> map) throws SQLException { throw unsupported(); }
  public void setHoldability(int holdability) { }
  public int getHoldability() { return java.sql.ResultSet.CLOSE_CURSORS_AT_COMMIT; }
  public Savepoint setSavepoint() throws SQLException { throw unsupported(); }
  public Savepoint setSavepoint(String name) throws SQLException { throw unsupported(); }
  public void rollback(Savepoint savepoint) throws SQLException { throw unsupported(); }
  public void releaseSavepoint(Savepoint savepoint) throws SQLException { throw unsupported(); }
  public Statement createStatement(int type, int concurrency, int holdability) throws SQLException { return createStatement(); }
  public PreparedStatement prepareStatement(String sql, int type, int concurrency, int holdability) throws SQLException { return prepareStatement(sql); }
  public CallableStatement prepareCall(String sql, int type, int concurrency, int holdability) throws SQLException { throw unsupported(); }
  /**
   * Requests for generated keys, by flag or by column, are ignored.
   */
  public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException { return prepareStatement(sql); }
  public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException { return prepareStatement(sql); }
  public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException { return prepareStatement(sql); }
  public Clob createClob() throws SQLException { throw unsupported(); }
  public Blob createBlob() throws SQLException { throw unsupported(); }
  public NClob createNClob() throws SQLException { throw unsupported(); }
  public SQLXML createSQLXML() throws SQLException { throw unsupported(); }
  public void setClientInfo(String name, String value) throws SQLClientInfoException { }
  public void setClientInfo(Properties properties) throws SQLClientInfoException { }
  public String getClientInfo(String name) { return null; }
  public Properties getClientInfo() { return new Properties(); }
  public Array createArrayOf(String typeName, Object[] elements) throws SQLException { throw unsupported(); }
  public Struct createStruct(String typeName, Object[] attributes) throws SQLException { throw unsupported(); }
  public void setSchema(String schema) { }
  /**
   * The executor is ignored and the socket is closed at once.
   */
  public void abort(Executor executor) { close(); }
  public void setNetworkTimeout(Executor executor, int milliseconds) { }
  public int getNetworkTimeout() { return 0; }
}
