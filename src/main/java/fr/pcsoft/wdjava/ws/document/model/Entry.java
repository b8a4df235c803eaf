package fr.pcsoft.wdjava.ws.document.model;

/**
 * An entry of an XML model node. It holds nothing that needs freeing.
 */
public class Entry implements Releasable
{
    @Override
    public void release()
    {
    }
}
