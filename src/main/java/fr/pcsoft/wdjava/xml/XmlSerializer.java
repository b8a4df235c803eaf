/*
 * Turns a DOM node into a string with a standard JAXP Transformer writing into a StringWriter.
 * Output property names and values come from the static table strings, which is filled when the
 * class loads. The document argument is read only for its doctype, whose public and system
 * identifiers are copied into output properties when present. The enabled flag chooses between two
 * table values for one property, and a non-empty optionalValue sets another. Any
 * TransformerException is rethrown as an XmlException carrying only its message.
 */
package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XmlSerializer {
    private static final String[] strings;

    public static String serialize(Document document, Node node, boolean enabled, String optionalValue) throws XmlException {
        StringWriter stringWriter = null;
        try {
            stringWriter = new StringWriter();
            // The transform takes the given node, which may be a subtree rather than the whole
            // document.
            DOMSource source = new DOMSource(node);
            StreamResult result = new StreamResult(stringWriter);
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            // These three properties are set on every call before the doctype and the flag are
            // applied.
            transformer.setOutputProperty(strings[10], strings[9]);
            transformer.setOutputProperty(strings[7], strings[8]);
            transformer.setOutputProperty(strings[6], strings[5]);
            // The document must be non-null here, and each doctype identifier is set only when it
            // is non-null.
            if (document.getDoctype() != null) {
                if (document.getDoctype().getPublicId() != null) {
                    transformer.setOutputProperty(strings[0], document.getDoctype().getPublicId());
                }
                if (null != document.getDoctype().getSystemId()) {
                    transformer.setOutputProperty(strings[4], document.getDoctype().getSystemId());
                }
            }
            // The property at index 3 receives the same table value as the property at index 10
            // when enabled is false, and a different one when it is true.
            if (!enabled) {
                transformer.setOutputProperty(strings[3], strings[9]);
            } else {
                transformer.setOutputProperty(strings[3], strings[1]);
            }
            // A null or empty optionalValue leaves this property at the transformer's default.
            if (null != optionalValue && !optionalValue.equals("")) {
                transformer.setOutputProperty(strings[2], optionalValue);
            }
            transformer.transform(source, result);
            return stringWriter.toString();
        } catch (TransformerException ex) {
            // Only the message is kept, so the cause and stack trace of the TransformerException
            // are lost.
            throw new XmlException(ex.getMessage());
        } finally {
            // The StringWriter is closed on both success and failure; the IOException is ignored
            // because closing a StringWriter has no effect.
            if (null != stringWriter) {
                try {
                    stringWriter.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    // XOR-decodes an obfuscated string with a five-byte rolling key.
    private static String decode(char[] chars) {
        // The key cycles with position modulo 5, so positions 0 and 5 share one key. The result is
        // interned, so equal table strings share one instance.
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            int key;
            switch (i % 5) {
                case 0: {
                    key = 60;
                    break;
                }
                case 1: {
                    key = 14;
                    break;
                }
                case 2: {
                    key = 48;
                    break;
                }
                case 3: {
                    key = 45;
                    break;
                }
                default: {
                    key = 24;
                }
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    private static char[] toCharArray(String string) {
        char[] chars = string.toCharArray();
        // A one-character input has its only character flipped with 0x18 here, before decode
        // applies the position-based key.
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 0x18);
        }
        return chars;
    }

    static {
        // The table gets eleven entries because serialize reads indexes 0 through 10. Any
        // reordering here changes which property and value each index provides.
        String[] decoded = new String[]{decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
                decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
                decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray(""))};
        strings = decoded;
    }
}
