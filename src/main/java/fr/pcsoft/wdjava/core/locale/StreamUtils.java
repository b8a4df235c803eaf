package fr.pcsoft.wdjava.core.locale;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers of the runtime.
 */
public final class StreamUtils
{
    private StreamUtils()
    {
    }

    /** Closes the stream, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable flux)
    {
        if (flux == null)
        {
            return;
        }
        try
        {
            flux.close();
        }
        catch (IOException e)
        {
            // nothing more to do with a stream that will not close
        }
    }
}
