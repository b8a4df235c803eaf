package fr.pcsoft.wdjava.core.access;

/**
 * How a control reads its data source: rows held in memory, or read from the file as they are
 * shown (direct access).
 */
public enum AccessMode
{
    MEMORY, DIRECT_ACCESS
}
