/*
 * Wraps a path held as raw bytes and answers structural questions about it, treating both '/' and
 * '\' as separators and recognising a drive prefix such as C:. Ordering, equality and hashing all
 * go through the byte string, so two spellings of one location stay distinct. segments and
 * volumeLetter feed relativeTo and the parent and name logic. Root lengths, separator constants
 * and the building of result paths come from PathUtil.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import okio.Buffer;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class FilePath implements Comparable {
   /**
    * The platform separator, which relativeTo uses only when neither path yields a separator
    * through PathUtil.slash.
    */
   public static final String separator;
   public final ByteString path;

   static {
      String fileSeparator = File.separator;
      fileSeparator.getClass();
      separator = fileSeparator;
   }

   public FilePath(ByteString path) {
      path.getClass();
      this.path = path;
   }

   @Override
   public int compareTo(Object other) {
      // An argument that is not a FilePath fails the cast, and ordering is the byte-wise order of
      // the two strings.
      FilePath otherPath = (FilePath)other;
      otherPath.getClass();
      return this.path.compareTo(otherPath.path);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof FilePath && Intrinsics.areEqual(((FilePath)other).path, this.path)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.path.hashCode();
   }

   /**
    * Splits the part after the root at every '/' (47) or '\' (92) byte. For an unrooted path,
    * a/b/c gives [a, b, c] and a//b gives [a, "", b], because empty pieces between adjacent
    * separators are kept, while a trailing separator adds nothing.
    */
   public final ArrayList segments() {
      ArrayList segments = new ArrayList();
      int start = PathUtil.rootLength(this);
      ByteString path = this.path;
      if (start == -1) {
         start = 0;
      } else if (start < path.size() && path.getByte(start) == 92) {
         ++start;
      }

      int size = path.size();
      int segmentStart = start;

      for(int index = segmentStart; index < size; ++index) {
         if (path.getByte(index) == 47 || path.getByte(index) == 92) {
            segments.add(path.substring(segmentStart, index));
            segmentStart = index + 1;
         }
      }

      if (segmentStart < path.size()) {
         segments.add(path.substring(segmentStart, path.size()));
      }

      return segments;
   }

   public final String getName() {
      ByteString slash = PathUtil.SLASH;
      ByteString path = this.path;
      // The last backslash is looked for only when there is no '/' at all, so a/b\c has the name
      // b\c.
      int lastSlash = path.lastIndexOf(slash, path.size());
      if (lastSlash == -1) {
         lastSlash = path.lastIndexOf(PathUtil.BACKSLASH, path.size());
      }

      if (lastSlash != -1) {
         path = path.substring(lastSlash + 1, path.size());
      } else if (this.volumeLetter() != null && path.size() == 2) {
         path = ByteString.EMPTY;
      }

      return path.utf8();
   }

   public final FilePath parent() {
      ByteString dot = PathUtil.DOT;
      ByteString path = this.path;
      if (!Intrinsics.areEqual(path, dot)) {
         ByteString slash = PathUtil.SLASH;
         if (!Intrinsics.areEqual(path, slash)) {
            ByteString backslash = PathUtil.BACKSLASH;
            if (!Intrinsics.areEqual(path, backslash)) {
               ByteString dotDot = PathUtil.DOT_DOT;
               path.getClass();
               dotDot.getClass();
               int size = path.size();
               byte[] dotDotData = dotDot.toByteArray();
               // ".." itself and paths ending in a ".." segment have no parent
               if (!path.rangeEquals(size - dotDotData.length, dotDot, 0, dotDotData.length)
                     || path.size() != 2 && !path.rangeEquals(path.size() - 3, slash, 0, 1) && !path.rangeEquals(path.size() - 3, backslash, 0, 1)) {
                  // As in getName, the cut point is the last '/' if there is one and only
                  // otherwise the last '\'.
                  int lastSlash = path.lastIndexOf(slash, path.size());
                  if (lastSlash == -1) {
                     lastSlash = path.lastIndexOf(backslash, path.size());
                  }

                  // A drive path whose last separator follows the drive, such as C:\a, has parent
                  // C:\, while C:\ itself falls through to null.
                  if (lastSlash == 2 && this.volumeLetter() != null) {
                     if (path.size() != 3) {
                        return new FilePath(path.substring(0, 3));
                     }
                  } else {
                     // A path that starts with a backslash and has its last separator at index 1,
                     // such as \\host, has no parent.
                     if (lastSlash == 1 && path.rangeEquals(0, backslash, 0, backslash.size())) {
                        return null;
                     }

                     if (lastSlash != -1 || this.volumeLetter() == null) {
                        // A path with no separator and no drive letter, such as a, has parent ".".
                        if (lastSlash == -1) {
                           return new FilePath(dot);
                        }

                        // /a has parent /, so the root separator is kept.
                        if (lastSlash == 0) {
                           return new FilePath(path.substring(0, 1));
                        }

                        // a/b/c has parent a/b.
                        return new FilePath(path.substring(0, lastSlash));
                     }

                     // C:a has parent C:, while C: alone falls through to null.
                     if (path.size() != 2) {
                        return new FilePath(path.substring(0, 2));
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   public final FilePath relativeTo(FilePath other) {
      other.getClass();
      ByteString otherPath = other.path;
      ByteString path = this.path;
      int rootLength = PathUtil.rootLength(this);
      FilePath root;
      if (rootLength == -1) {
         root = null;
      } else {
         root = new FilePath(path.substring(0, rootLength));
      }

      int otherRootLength = PathUtil.rootLength(other);
      FilePath otherRoot;
      if (otherRootLength == -1) {
         otherRoot = null;
      } else {
         otherRoot = new FilePath(otherPath.substring(0, otherRootLength));
      }

      // Two paths under different roots, or one rooted and one not, cannot be related and go to
      // IllegalArgumentException.
      if (!Intrinsics.areEqual(root, otherRoot)) {
         Intrinsics.throwIllegalArgument("Paths of different roots cannot be relative to each other: " + this + " and " + other);
         return null;
      } else {
         ArrayList segments = this.segments();
         ArrayList otherSegments = other.segments();
         int minSize = Math.min(segments.size(), otherSegments.size());

         int common;
         // common counts how many leading segments the two paths share.
         for(common = 0; common < minSize && Intrinsics.areEqual(segments.get(common), otherSegments.get(common)); ++common) {
         }

         // A fully shared prefix together with equal byte lengths means the two paths match, so
         // the result is ".".
         if (common == minSize && path.size() == otherPath.size()) {
            return ColorValue2.toPath(".");
         } else if (otherSegments.subList(common, otherSegments.size()).indexOf(PathUtil.DOT_DOT) != -1) {
            Intrinsics.throwIllegalArgument("Impossible relative path to resolve: " + this + " and " + other);
            return null;
         } else if (Intrinsics.areEqual(otherPath, PathUtil.DOT)) {
            return this;
         } else {
            Buffer buffer = new Buffer();
            // The separator comes from other first, then from this path, then from the platform
            // separator.
            ByteString separatorBytes = PathUtil.slash(other);
            if (separatorBytes == null) {
               separatorBytes = PathUtil.slash(this);
               if (separatorBytes == null) {
                  separatorBytes = PathUtil.toSlash(separator);
               }
            }

            int otherSize = otherSegments.size();

            // Writes one ".." per remaining segment of other, then the remaining segments of this
            // path, so a/b/c relative to a/d writes ../b/c/ before toPath converts the buffer.
            for(int index = common; index < otherSize; ++index) {
               buffer.write(PathUtil.DOT_DOT);
               buffer.write(separatorBytes);
            }

            int size = segments.size();

            for(int index = common; index < size; ++index) {
               buffer.write((ByteString)segments.get(index));
               buffer.write(separatorBytes);
            }

            return PathUtil.toPath(buffer, false);
         }
      }
   }

   public final FilePath resolve(String child) {
      // Writes child as UTF-8 into a buffer, converts that buffer into a path and joins it onto
      // this one with PathUtil.resolve.
      child.getClass();
      Buffer buffer = new Buffer();
      buffer.writeUtf8(child);
      return PathUtil.resolve(this, PathUtil.toPath(buffer, false), false);
   }

   public final Character volumeLetter() {
      ByteString slash = PathUtil.SLASH;
      ByteString path = this.path;
      // Only a path with no '/' whose second byte is ':' (58) qualifies, so C:\x gives 'C' and
      // C:/x gives null.
      if (path.indexOf(slash, 0) == -1 && path.size() >= 2 && path.getByte(1) == 58) {
         char letter = (char)path.getByte(0);
         // The upper bounds '{' and '[' are the characters after 'z' and 'Z', so this test accepts
         // ASCII letters only.
         if ('a' <= letter && letter < '{' || 'A' <= letter && letter < '[') {
            return letter;
         }
      }

      return null;
   }

   public final File toFile() {
      // The bytes are decoded as UTF-8, and java.io.File then applies the platform's own path
      // rules to the text.
      return new File(this.path.utf8());
   }

   @Override
   public String toString() {
      return this.path.utf8();
   }
}
