/*
 * Base node of the document model, carrying a qualified name, a list of entries and a list of
 * sub-elements. Both lists are created lazily, on the first addEntry or addSubElement, so the
 * iterator getters return null until something has been added. Release releases every entry and
 * sub-element, clears both lists and nulls them together with the name. Adding again after release
 * simply starts new lists.
 */
package fr.pcsoft.wdjava.ws.document.model;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class XmlNode
        implements Releasable,
        EntryContainer {
    private XmlQualifiedName name = null;
    /**
     * Entries and sub-elements are kept apart and released in that order, each in insertion order.
     */
    private LinkedList<Entry> entries = null;
    private LinkedList<SubElement> subElements = null;

    public final Iterator<Entry> getEntries() {
        return this.entries != null ? this.entries.iterator() : null;
    }

    public void addSubElement(SubElement subElement) {
        if (this.subElements == null) {
            this.subElements = new LinkedList();
        }
        this.subElements.add(subElement);
    }

    @Override
    public void addEntry(Entry entry) {
        if (this.entries == null) {
            this.entries = new LinkedList();
        }
        this.entries.add(entry);
    }

    public final void setName(XmlQualifiedName xmlQualifiedName) {
        this.name = xmlQualifiedName;
    }

    @Override
    public void release() {
        this.name = null;
        if (this.entries != null) {
            for (Entry entry : this.entries) {
                entry.release();
            }
            this.entries.clear();
            this.entries = null;
        }
        if (this.subElements != null) {
            for (SubElement subElement : this.subElements) {
                subElement.release();
            }
            this.subElements.clear();
            this.subElements = null;
        }
    }

    /**
     * The new SubElement is attached before it is returned, so the caller fills in a child that
     * already belongs to this node.
     */
    public final SubElement createChild() {
        SubElement subElement = new SubElement();
        this.addSubElement(subElement);
        return subElement;
    }

    public final XmlQualifiedName getName() {
        return this.name;
    }

    /**
     * Returns null, not an empty iterator, when no sub-element has been added or after release, so
     * callers must check for null.
     */
    public final Iterator<SubElement> getSubElements() {
        return this.subElements != null ? this.subElements.iterator() : null;
    }
}
