/*
 * Holds an ordered list of child nodes that is created on the first add and handed out only as an
 * iterator. Release releases every child and then drops the list.
 */
package fr.pcsoft.wdjava.ws.document.model;

import java.util.Iterator;
import java.util.LinkedList;

public class NodeCollection
        implements Releasable {
    /**
     * Stays null until the first add and becomes null again after release, so getChildren returns
     * null rather than an empty iterator in both cases.
     */
    private LinkedList<XmlNode> children = null;

    public ChildNode addChild() {
        ChildNode node = new ChildNode();
        if (this.children == null) {
            this.children = new LinkedList();
        }
        this.children.add(node);
        return node;
    }

    @Override
    public void release() {
        if (this.children != null) {
            for (XmlNode xmlNode : this.children) {
                xmlNode.release();
            }
            this.children.clear();
            this.children = null;
        }
    }

    public ItemNode addItem() {
        ItemNode item = new ItemNode();
        if (this.children == null) {
            this.children = new LinkedList();
        }
        this.children.add(item);
        return item;
    }

    /**
     * Delegates to addChild and addItem respectively, so an extension is stored as a ChildNode and
     * a restriction as an ItemNode in the same single list.
     */
    public XmlNode addExtension() {
        return this.addChild();
    }

    public XmlNode addRestriction() {
        return this.addItem();
    }

    public Iterator<XmlNode> getChildren() {
        return this.children != null ? this.children.iterator() : null;
    }
}
