// Stand-in for Luban (top.zibin.luban.CompressionPredicate): decides whether a path is compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    /** True to compress the file at path, false to hand it back unchanged. */
    boolean apply(String path);
}
