package fr.pcsoft.wdjava.ws.common;

/**
 * Gives the response of an operation, prepared by the subclass.
 */
public abstract class ResponseProvider
{
    protected abstract Response prepare();
}
