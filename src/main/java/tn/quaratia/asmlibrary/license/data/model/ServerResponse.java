package tn.quaratia.asmlibrary.license.data.model;

/**
 * An HTTP reply that is neither a success nor unauthorized: its status code and message.
 */
public class ServerResponse
{
    private final int code;
    private final String message;

    public ServerResponse(int code, String message)
    {
        this.code = code;
        this.message = message;
    }
}
