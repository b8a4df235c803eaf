/*
 * Immutable XML name made of a namespace URI, a local name and a prefix. Every constructor funnels
 * into the three-argument one, which replaces any null part with XmlConstants.EMPTY_STRING_C, so
 * no field is ever null. Equality and hashing look only at the namespace and local name and ignore
 * their case. For example, ("urn:A", "Item", "p") equals ("urn:a", "ITEM") and both hash alike.
 */
package fr.pcsoft.wdjava.xml;

public class XmlQualifiedName {
    private static final String DEFAULT_NAMESPACE = XmlConstants.EMPTY_STRING_C;
    private static final String DEFAULT_LOCAL_NAME = XmlConstants.EMPTY_STRING_C;
    private static final boolean DEFAULT_FLAG = false;
    private final String namespaceUri;
    private final String localName;
    private final String prefix;

    public XmlQualifiedName(String localName) {
        this(DEFAULT_NAMESPACE, localName, DEFAULT_LOCAL_NAME);
    }

    public XmlQualifiedName(String namespaceUri, String localName) {
        this(namespaceUri, localName, DEFAULT_LOCAL_NAME);
    }

    public XmlQualifiedName(String namespaceUri, String localName, String prefix) {
        // Because these defaults are applied here, equals and hashCode can call methods on the
        // fields without null checks.
        this.namespaceUri = namespaceUri == null ? DEFAULT_NAMESPACE : namespaceUri;
        this.localName = localName == null ? DEFAULT_LOCAL_NAME : localName;
        this.prefix = prefix == null ? DEFAULT_LOCAL_NAME : prefix;
    }

    public final String getLocalName() {
        return this.localName;
    }

    public final String getNamespaceUri() {
        return this.namespaceUri;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    // The prefix takes no part in equality.
    @Override
    public boolean equals(Object object) {
        boolean equal = DEFAULT_FLAG;
        if (object instanceof XmlQualifiedName) {
            XmlQualifiedName xmlQualifiedName = (XmlQualifiedName) object;
            if (this.namespaceUri.equalsIgnoreCase(xmlQualifiedName.namespaceUri) && this.localName.equalsIgnoreCase(xmlQualifiedName.localName)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Lower-casing both parts before hashing keeps names that equalsIgnoreCase treats as equal
        // in the same hash bucket.
        return this.namespaceUri.toLowerCase().hashCode() ^ this.localName.toLowerCase().hashCode();
    }
}
