// Stand-in for the host IDE's API: file names of URLs.
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

public final class URLFileSystem {
  public static String getPlatformPathName(URL url) {
    return toFile(url).getPath();
  }

  public static String getFileName(URL url) {
    return toFile(url).getName();
  }

  private static File toFile(URL url) {
    try {
      return new File(url.toURI());
    } catch (URISyntaxException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
