package fr.pcsoft.wdjava.ws.document.model;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * A node holding entries, derived from a base type (the base of an XSD extension or restriction).
 */
public interface EntryContainer
{
    void addEntry(Entry entry);

    void setBase(XmlQualifiedName base);
}
