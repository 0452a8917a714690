package com.selberix.jdbc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.sql.ConnectionEvent;
import javax.sql.ConnectionEventListener;
import javax.sql.ConnectionPoolDataSource;
import javax.sql.PooledConnection;
import javax.sql.StatementEventListener;

/** A data source that gives the physical connections a connection pool keeps. */
public class CacheConnectionPoolDataSource extends CacheDataSource implements ConnectionPoolDataSource {

  public PooledConnection getPooledConnection() throws SQLException {
    return new Pooled(getConnection());
  }

  public PooledConnection getPooledConnection(String user, String password) throws SQLException {
    return new Pooled(getConnection(user, password));
  }

  /** A physical connection; closing a handle from it tells the pool's listeners. */
  private static class Pooled implements PooledConnection {

    private final Connection mConnection;
    private final List<ConnectionEventListener> mListeners = new CopyOnWriteArrayList<>();

    Pooled(Connection connection) {
      mConnection = connection;
    }

    public Connection getConnection() {
      return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
          new Class<?>[] {Connection.class}, (proxy, method, args) -> {
            if (method.getName().equals("close") && method.getParameterCount() == 0) {
              for (ConnectionEventListener listener : mListeners)
                listener.connectionClosed(new ConnectionEvent(this));
              return null;
            }
            try {
              return method.invoke(mConnection, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          });
    }

    public void close() throws SQLException {
      mConnection.close();
    }

    public void addConnectionEventListener(ConnectionEventListener listener) {
      mListeners.add(listener);
    }

    public void removeConnectionEventListener(ConnectionEventListener listener) {
      mListeners.remove(listener);
    }

    public void addStatementEventListener(StatementEventListener listener) {
    }

    public void removeStatementEventListener(StatementEventListener listener) {
    }
  }
}
