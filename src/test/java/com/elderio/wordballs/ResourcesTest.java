/*
 * Checks that the compiled R class agrees with what aapt builds from the manifest and resources.
 * aapt writes a fresh R.java under target. Each field of R's nested classes must then appear in
 * that text with its hex value; drawables are matched by name only.
 */
package com.elderio.wordballs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class ResourcesTest {

  @Test
  public void resourcesMatchR() throws Exception {
    // -m with -J target puts R.java in package folders under target, where it is read next.
    Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
        "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-F", "target/wordballs.ap_", "-m", "-J", "target").inheritIO().start();
    // A nonzero exit fails here, before a stale or missing R.java is read.
    assertEquals(0, aapt.waitFor());
    String made = new String(Files.readAllBytes(Paths.get("target/com/elderio/wordballs/R.java")), "UTF-8");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Debian's aapt gives type 1 to attr only, so drawables can't keep R's numbers.
        String entry = type == R.drawable.class ? " " + field.getName() + "="
            : String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
        assertTrue(entry, made.contains(entry));
      }
    }
  }
}
