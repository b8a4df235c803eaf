package fr.pcsoft.wdjava.ws.document.model;

/**
 * A node of a web-service description model that frees what it holds once the model is built.
 */
public interface Releasable
{
    void release();
}
