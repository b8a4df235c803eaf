/*
 * XML helpers of the BasketBoard_WS stand-in: a small stand-in for the BasketBoard_WS club
 * server, written from the app's calls, not the real server. In reads a request element by
 * member name (namespace ignored); Out writes a response in the default namespace
 * urn:BasketBoard_WS, dates as YYYY-MM-DD, booleans as true/false, empty strings as empty
 * elements.
 */
package basketboardws;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Xml {

    private Xml() {
    }

    /** Types of members, as in the WSDL. */
    enum T {
        S, I, L, B, D
    }

    /** A request element, or an absent one (all members then read as empty). */
    static final class In {
        private final Element e;

        In(Element e) {
            this.e = e;
        }

        boolean present() {
            return e != null;
        }

        /** The first child element with this local name, or an absent In. */
        In child(String name) {
            if (e != null) {
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && name.equals(localName(n))) {
                        return new In((Element) n);
                    }
                }
            }
            return new In(null);
        }

        /** Text of this element (trimmed), "" when absent. */
        String text() {
            return e == null ? "" : e.getTextContent().trim();
        }

        String str(String name) {
            return child(name).text();
        }

        long lng(String name, long dflt) {
            String v = str(name);
            if (v.isEmpty()) {
                return dflt;
            }
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException x) {
                try {
                    return (long) Double.parseDouble(v);
                } catch (NumberFormatException y) {
                    return dflt;
                }
            }
        }

        int integer(String name, int dflt) {
            return (int) lng(name, dflt);
        }

        boolean bool(String name) {
            return isTrue(str(name));
        }

        /** The member values of this element, normalised by the given member types. */
        Map<String, String> values(Object... spec) {
            Map<String, String> m = new LinkedHashMap<>();
            for (int i = 0; i < spec.length; i += 2) {
                String name = (String) spec[i];
                m.put(name, normalise((T) spec[i + 1], str(name)));
            }
            return m;
        }

    }

    static boolean isTrue(String v) {
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    static String localName(Node n) {
        String l = n.getLocalName();
        return l != null ? l : n.getNodeName().replaceFirst("^.*:", "");
    }

    /** The canonical wire text of a value of type t ("" stays "" for strings and dates). */
    static String normalise(T t, String v) {
        v = v == null ? "" : v.trim();
        switch (t) {
            case I:
            case L:
                try {
                    return Long.toString(Long.parseLong(v));
                } catch (NumberFormatException x) {
                    try {
                        return Long.toString((long) Double.parseDouble(v));
                    } catch (NumberFormatException y) {
                        return "0";
                    }
                }
            case B:
                return isTrue(v) ? "true" : "false";
            case D: {
                LocalDate d = date(v);
                return d == null ? "" : d.toString();
            }
            default:
                return v;
        }
    }

    /** Reads YYYY-MM-DD (an xsd:date, time zone ignored) or AAAAMMJJ; null when empty or invalid. */
    static LocalDate date(String v) {
        v = v == null ? "" : v.trim();
        try {
            if (v.matches("\\d{8}")) {
                return LocalDate.of(Integer.parseInt(v.substring(0, 4)), Integer.parseInt(v.substring(4, 6)),
                        Integer.parseInt(v.substring(6, 8)));
            }
            if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(v.substring(0, 10));
            }
        } catch (DateTimeException x) {
            return null;
        }
        return null;
    }

    /** Response writer. */
    static final class Out {
        private final StringBuilder sb = new StringBuilder();

        Out open(String name) {
            sb.append('<').append(name).append('>');
            return this;
        }

        Out close(String name) {
            sb.append("</").append(name).append('>');
            return this;
        }

        Out el(String name, String value) {
            if (value == null || value.isEmpty()) {
                sb.append('<').append(name).append("/>");
            } else {
                sb.append('<').append(name).append('>');
                escape(value);
                sb.append("</").append(name).append('>');
            }
            return this;
        }

        Out el(String name, long value) {
            return el(name, Long.toString(value));
        }

        Out el(String name, boolean value) {
            return el(name, value ? "true" : "false");
        }

        Out el(String name, LocalDate value) {
            return el(name, value == null ? "" : value.toString());
        }

        /** Members of a stored row, in the given order, normalised by type. */
        Out row(Store.Row r, Object... spec) {
            for (int i = 0; i < spec.length; i += 2) {
                String name = (String) spec[i];
                el(name, normalise((T) spec[i + 1], r.get(name)));
            }
            return this;
        }

        private void escape(String v) {
            for (int i = 0; i < v.length(); i++) {
                char c = v.charAt(i);
                switch (c) {
                    case '<':
                        sb.append("&lt;");
                        break;
                    case '>':
                        sb.append("&gt;");
                        break;
                    case '&':
                        sb.append("&amp;");
                        break;
                    default:
                        if (c < 0x20 && c != '\t' && c != '\n' && c != '\r') {
                            break;
                        }
                        sb.append(c);
                }
            }
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }
}
