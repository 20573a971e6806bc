// Stand-in helper shared by the SDK stand-ins: the camera and microphone are files named by settings,
// recognition runs Debian's tesseract and pocketsphinx as processes, the stub server is reached by its
// base URL, and callbacks go to the main thread as the SDKs' do.
package stubsdk;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class Device {

    private Device() {
    }

    public static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The file a setting names; IOException when the setting is unset or the file is missing. */
    public static File file(String setting) throws IOException {
        String path = System.getProperty(setting);
        if (path == null || !new File(path).isFile()) {
            throw new IOException("no device file: set " + setting + " to an existing file (now " + path + ")");
        }
        return new File(path);
    }

    /** The stub server's URL for a path, from the setting exam.base.url. */
    public static String serverUrl(String path) throws IOException {
        String base = System.getProperty("exam.base.url");
        if (base == null || base.isEmpty()) {
            throw new IOException("no server: set exam.base.url");
        }
        return base.replaceAll("/+$", "") + "/" + path;
    }

    /** Text that tesseract reads in an image (Chinese and English), one line a line. */
    public static String readImage(File image, boolean detectDirection) throws IOException {
        List<String> cmd = new ArrayList<>(List.of("tesseract", image.getPath(), "stdout", "-l", "chi_sim+eng"));
        if (detectDirection) {
            cmd.addAll(List.of("--psm", "1"));
        }
        return run(cmd);
    }

    /** Words that pocketsphinx (en-us model) hears in the recording named by exam.mic.wav. */
    public static String hear() throws IOException {
        String out = run(List.of("pocketsphinx_continuous", "-infile", file("exam.mic.wav").getPath(),
                "-logfn", "/dev/null"));
        return out.trim().replaceAll("\\s+", " ");
    }

    public static String run(List<String> cmd) throws IOException {
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(readAll(p.getInputStream()), "UTF-8");
        try {
            if (p.waitFor() != 0) {
                throw new IOException(cmd.get(0) + " failed with exit code " + p.exitValue());
            }
        } catch (InterruptedException e) {
            p.destroy();
            throw new IOException(cmd.get(0) + " interrupted", e);
        }
        return out;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
