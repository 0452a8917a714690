package com.selberix.cache;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Compiles Java source files on this machine through javax.tools (the JDK's compiler), for
 * generated proxies.
 */
public class JavaCompiler {

  /**
   * Compiles files into loadDir. cp1 and cp2 are added to the class path (either may be null);
   * the compiler's messages go to out (or are dropped when out is null). A failed compile throws
   * ClassNotFoundException, since the classes asked for do not come to exist.
   */
  public static void compile(String[] files, String loadDir, String cp1, String cp2, PrintStream out) throws ClassNotFoundException {
    javax.tools.JavaCompiler compiler = javax.tools.ToolProvider.getSystemJavaCompiler();
    if (compiler == null)
      throw new ClassNotFoundException("No Java compiler in this runtime (a JDK is needed)");
    StringBuilder cp = new StringBuilder(System.getProperty("java.class.path"));
    for (String extra : new String[] {cp1, cp2})
      if (extra != null && !extra.isEmpty())
        cp.append(File.pathSeparator).append(extra);
    List<String> options = new ArrayList<>();
    options.add("-classpath");
    options.add(cp.toString());
    if (loadDir != null) {
      new File(loadDir).mkdirs();
      options.add("-d");
      options.add(loadDir);
    }
    Writer messages = out == null ? new StringWriter() : new OutputStreamWriter(out);
    try (javax.tools.StandardJavaFileManager fm = compiler.getStandardFileManager(null, null, null)) {
      Boolean ok = compiler.getTask(messages, fm, null, options, null, fm.getJavaFileObjects(files)).call();
      messages.flush();
      if (!ok)
        throw new ClassNotFoundException("Compiling " + String.join(", ", files) + " failed"
          + (out == null ? ":\n" + messages : ""));
    } catch (java.io.IOException e) {
      throw new ClassNotFoundException("Compiling " + String.join(", ", files) + " failed: " + e.getMessage(), e);
    }
  }
}
