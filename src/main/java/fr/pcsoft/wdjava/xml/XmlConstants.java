/*
 * Namespace URIs for the W3C and for the 1999, 2000/10 and 2001 XML Schema versions, plus
 * empty-string constants that XmlQualifiedName uses as its defaults.
 */
package fr.pcsoft.wdjava.xml;

public interface XmlConstants {
    public static final String XML_W3C_NAMESPACE = "http://www.w3.org";
    public static final String XML_SCHEMA_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    public static final String EMPTY_STRING_C = "";
    public static final String XSD_1999_NAMESPACE = "http://www.w3.org/1999/XMLSchema";
    public static final String XSD_2000_NAMESPACE = "http://www.w3.org/2000/10/XMLSchema";
    public static final String EMPTY_STRING_F = "";
    public static final String EMPTY_STRING_G = "";
}
