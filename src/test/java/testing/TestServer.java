package testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import stubs.SchoolServer;

/** Starts the school's server stand-in for a test and signs teacher 1001 in. */
public class TestServer {
    public static SchoolServer startAndSignIn() {
        SchoolServer server;
        try {
            // Port 0 lets the system pick a free port, and url() reports the one chosen.
            server = SchoolServer.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the values are stored before this method returns.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("serverUrl", server.url()).commit();
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("userId", "1001").putInt("roleType", 2).putString("userType", "t").commit();
        return server;
    }

    /** Runs the main looper until done, failing after 5 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("no answer within 5 s");
            }
            // Runs whatever is posted to the main looper so results delivered there can change the
            // condition, then waits 5 ms before checking again.
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(5_000_000);
        }
    }
}
