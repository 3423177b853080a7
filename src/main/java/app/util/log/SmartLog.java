/*
 * Logging helpers that all route through logWithTag. That method returns -1 and produces no
 * output.
 */
package app.util.log;

public class SmartLog {

    public static int logDefault(String msg) {
        return logWithTag("LogSmart", msg);
    }


    public static int logWithTag(String tag, String msg) {
        {
            return -1;
        }

    }

    public static void logWithThread(String msg) {
        // The message is passed as the tag, and the thread name is passed as the message.
        logWithTag(msg, "Thread: " + Thread.currentThread().getName());
    }
}
