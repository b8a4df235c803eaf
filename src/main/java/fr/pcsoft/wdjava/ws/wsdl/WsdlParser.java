/*
 * Builds a WsdlDocument model from a WSDL file. parse loads the DOM through parseDocument, and
 * parseDefinitions sends each top-level child of the definitions root to its own handler: types,
 * message, portType, binding, service or import. Sections may refer to each other before the
 * target is defined. When a lookup in the document finds nothing, a placeholder is created and
 * flagged as a forward reference, and the later definition of the same name reuses it and clears
 * the flag. Each schema becomes an OperationContext recorded in a static map keyed by location, so
 * an imported schema is read only once per parse. Complex-type message nodes gathered while
 * parsing are released once parseDefinitions has returned.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ws.document.model.Releasable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Stateful parser: the instance keeps the resources list between calls to parse, while
 * BINDINGS_BY_NAME is static and so shared by every WsdlParser instance.
 */
public class WsdlParser {
	/*
	 * Proprietes lies à la structure du XML
	 */
	private final static String SOAP_ENVELOPE_TAG = decode(toChars(""));
	/**
	 * Attribute read by parseElement for the maximum occurrence count; it pairs with
	 * ATTR_MIN_OCCURS.
	 */
	public final static String ATTR_MAX_OCCURS = decode(toChars(""));
	/**
	 * Serves both as the local name of the WSDL message element (MESSAGE_QNAME) and as the
	 * attribute name that parseNamedElement and parsePortElement read to find the referenced
	 * message.
	 */
	private final static String MESSAGE_TAG = decode(toChars(""));
	private final static String PORT_TAG = decode(toChars(""));
	private final static String REDEFINE_TAG = decode(toChars(""));
	private final static String INPUT_TAG = decode(toChars(""));
	/**
	 * Used as an element name under both the WSDL and SOAP namespaces, and by parseServicePort as
	 * the attribute naming the binding a port uses.
	 */
	private final static String BINDING_TAG = decode(toChars(""));
	/*
	 * Valeur indiquant un nombre d'occurrences illimité
	 */
	public final static String UNBOUNDED = decode(toChars(""));
	/**
	 * Local name of schema element declarations, and also the fallback attribute parsePart reads
	 * when a part has no type attribute.
	 */
	private final static String ELEMENT_TAG = decode(toChars(""));
	/**
	 * Local name shared by WSDL operations (OPERATION_QNAME) and the SOAP 1.1 and 1.2 operation
	 * extensions.
	 */
	private final static String OPERATION_TAG = decode(toChars(""));
	private final static String ATTR_PARAMETER_ORDER = decode(toChars(""));
	/**
	 * Namespace of every WSDL qualified name below; because equals compares namespace and local
	 * name, an element with the right local name in another namespace is ignored by the dispatch
	 * loops.
	 */
	private final static String NS_WSDL = decode(toChars(""));
	private final static String SCHEMA_TYPE_TAG = decode(toChars(""));
	private final static String ATTR_VERSION = decode(toChars(""));
	/**
	 * parseServicePort compares this with the local name only, so an address child in any
	 * namespace sets the port location.
	 */
	private final static String ADDRESS_TAG = decode(toChars(""));
	private final static String SEQUENCE_TAG = decode(toChars(""));
	/**
	 * Local name shared by the three schema qualified names, which differ only by namespace.
	 */
	private final static String SCHEMA_TAG = decode(toChars(""));
	private final static String TYPES_TAG = decode(toChars(""));
	private final static String IMPORT_TAG = decode(toChars(""));
	private final static String EXTENSION_TAG = decode(toChars(""));
	private final static String COMPLEX_CONTENT_TAG = decode(toChars(""));
	public final static String ATTR_TYPE = decode(toChars(""));
	/**
	 * Namespace of the public SOAP envelope and encoding qualified names.
	 */
	private final static String NS_SOAP_BINDING = decode(toChars(""));
	private final static String COMPLEX_TYPE_TAG = decode(toChars(""));
	/**
	 * parseBinding compares the SOAP binding child's namespace with this value case-insensitively
	 * to choose SOAP 1.2; any other accepted binding namespace gives 1.1.
	 */
	private final static String NS_SOAP12 = decode(toChars(""));
	public final static String ATTR_STYLE = decode(toChars(""));
	/**
	 * Local name of the root element that parseDefinitions and parseImport require.
	 */
	private final static String DEFINITIONS_TAG = decode(toChars(""));
	private final static String HEADER_TAG = decode(toChars(""));
	private final static String PORT_TYPE_TAG = decode(toChars(""));
	private final static String ATTR_BASE = decode(toChars(""));
	private final static String ATTR_TARGET_NAMESPACE = decode(toChars(""));
	public final static String ATTR_MIN_OCCURS = decode(toChars(""));
	private final static String ATTR_NILLABLE = decode(toChars(""));
	public final static String ATTR_USE = decode(toChars(""));
	private final static String ATTR_SCHEMA_LOCATION = decode(toChars(""));
	/**
	 * SOAP 1.1 namespace used for the binding, operation, header and extension qualified names.
	 */
	private final static String NS_SOAP11 = decode(toChars(""));
	private final static String ATTR_BINDING_TYPE = decode(toChars(""));
	private final static String RESTRICTION_TAG = decode(toChars(""));
	public final static String ATTR_PARTS = decode(toChars(""));
	private final static String INCLUDE_TAG = decode(toChars(""));
	private final static String ATTR_LOCATION = decode(toChars(""));
	private final static String ATTRIBUTE_TAG = decode(toChars(""));
	private final static String PART_TAG = decode(toChars(""));
	private final static String SERVICE_TAG = decode(toChars(""));
	private final static String ATTR_SOAP_VERSION = decode(toChars(""));
	private final static String ATTR_SOAP_OPERATION = decode(toChars(""));
	private final static String CHOICE_TAG = decode(toChars(""));
	private final static String SIMPLE_TYPE_TAG = decode(toChars(""));
	private final static String ATTR_NAME = decode(toChars(""));
	private final static String FAULT_TAG = decode(toChars(""));
	private final static String SOAP_EXTENSION_TAG = decode(toChars(""));
	private final static String OUTPUT_TAG = decode(toChars(""));
	private final static String ATTR_ID = decode(toChars(""));
	public final static String ATTR_SOAP_ACTION = decode(toChars(""));
	/*
	 * Chaines utilisées dans les messages de log et d'erreur
	 */
	private final static String[] messages = new String[] {
		/* 0 */decode(toChars(""))
		/* 1 */,decode(toChars(""))
		/* 2 */,decode(toChars(""))
		/* 3 */,decode(toChars(""))
		/* 4 */,decode(toChars(""))
		/* 5 */,decode(toChars(""))
		/* 6 */,decode(toChars(""))
		/* 7 */,decode(toChars(""))
		/* 8 */,decode(toChars(""))
	};
	/*
	 * Noms qualifiés des éléments analysés
	 */
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName DEFINITIONS_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, DEFINITIONS_TAG);
	/**
	 * Qualified names compared with equals in the dispatch loops; namespace and local name must
	 * both match for a child to be handled.
	 */
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName TYPES_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, TYPES_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName MESSAGE_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, MESSAGE_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName PORT_TYPE_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, PORT_TYPE_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName BINDING_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, BINDING_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SERVICE_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, SERVICE_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName IMPORT_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, IMPORT_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName PART_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, PART_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName OPERATION_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, OPERATION_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName INPUT_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, INPUT_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName OUTPUT_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, OUTPUT_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName FAULT_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, FAULT_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName PORT_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, PORT_TAG);
	/**
	 * isSchemaElement accepts a root or types child matching any of this and the next two names,
	 * so schemas in any of the three namespaces are parsed.
	 */
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SCHEMA_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(decode(toChars("")), SCHEMA_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SCHEMA_QNAME_ALT = new fr.pcsoft.wdjava.xml.XmlQualifiedName(decode(toChars("")), SCHEMA_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SCHEMA_QNAME_ALT2 = new fr.pcsoft.wdjava.xml.XmlQualifiedName(decode(toChars("")), SCHEMA_TAG);
	public final static fr.pcsoft.wdjava.xml.XmlQualifiedName SCHEMA_TYPE_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_WSDL, SCHEMA_TYPE_TAG);
	/**
	 * parseBinding accepts the binding extension in either SOAP namespace and derives the SOAP
	 * version from whichever matched.
	 */
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP11_BINDING_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP11, BINDING_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP12_BINDING_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP12, BINDING_TAG);
	/**
	 * parseBindingOperation reads the soap action and style from an operation extension in either
	 * SOAP namespace.
	 */
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP11_OPERATION_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP11, OPERATION_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP12_OPERATION_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP12, OPERATION_TAG);
	/**
	 * parseNamedElement looks for header extensions in either SOAP namespace to find the message
	 * they reference.
	 */
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP11_HEADER_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP11, HEADER_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP12_HEADER_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP12, HEADER_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP11_EXTENSION_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP11, SOAP_EXTENSION_TAG);
	private final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP12_EXTENSION_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP12, SOAP_EXTENSION_TAG);
	/**
	 * Public names built on NS_SOAP_BINDING; the methods in this class do not read them.
	 */
	public final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP_ENVELOPE_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP_BINDING, SOAP_ENVELOPE_TAG);
	public final static fr.pcsoft.wdjava.xml.XmlQualifiedName SOAP_ENCODING_QNAME = new fr.pcsoft.wdjava.xml.XmlQualifiedName(NS_SOAP_BINDING, SCHEMA_TYPE_TAG);
	/*
	 * Contextes des schémas déjà analysés, indexés par emplacement
	 */
	private static Map<String, fr.pcsoft.wdjava.ws.wsdl.model.OperationContext> BINDINGS_BY_NAME = new HashMap<String, fr.pcsoft.wdjava.ws.wsdl.model.OperationContext>();

	/**
	 * Created lazily by parseComplexType; it stays null for a WSDL without complex types, and
	 * parse releases every entry and empties it before returning.
	 */
	private LinkedList<Releasable> resources = null;

	/**
	 * Analyse un type défini dans un schéma.
	 */
	private final fr.pcsoft.wdjava.ws.wsdl.model.MessageNode parseComplexType(fr.pcsoft.wdjava.ws.wsdl.model.OperationContext p_pOperationContext,
					Element p_pElement, boolean p_bOperation) throws fr.pcsoft.wdjava.ws.WsException {

		// The node is created through the context, which receives the type name and the
		// p_bOperation flag; parseSchema passes false for top-level types and parseElement passes
		// true for inline ones.
		fr.pcsoft.wdjava.ws.wsdl.model.MessageNode message = p_pOperationContext.createMessageNode(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement),
						p_bOperation);
		// These names are built from the complexType's own namespace, so content children are
		// recognised only in that same schema namespace.
		fr.pcsoft.wdjava.xml.XmlQualifiedName complexContentQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), COMPLEX_CONTENT_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName sequenceQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), SEQUENCE_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName choiceQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), CHOICE_TAG);
		Element operation;
		fr.pcsoft.wdjava.xml.XmlQualifiedName qOperation;
		for (operation = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); operation != null; operation = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(operation, Element.class)) {
			qOperation = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(operation);
			// complexContent goes to parseComplexContent; sequence and choice are both read as
			// plain lists of elements, and any other child is skipped.
			if (qOperation.equals(complexContentQName)) {
				parseComplexContent(message, operation);
			} else if (qOperation.equals(sequenceQName) || qOperation.equals(choiceQName)) {
				parseParts(p_pOperationContext, message, operation);
			}
		}
		// Lazy creation means a WSDL with no complex types never allocates the list.
		if (resources == null) {
			resources = new LinkedList<Releasable>();
		}
		// Registered so that parse can release the node after the whole document has been read.
		resources.add(message);

		return message;
	}

	/**
	 * Analyse le contenu (extension et restriction) d'un type.
	 */
	private final fr.pcsoft.wdjava.ws.document.model.NodeCollection parseComplexContent(fr.pcsoft.wdjava.ws.wsdl.model.MessageNode p_pOperation,
					Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {

		// Each extension or restriction child adds a new entry to the message node's content
		// collection, and parseBindingContent fills that entry with its base, attributes and
		// sequence.
		fr.pcsoft.wdjava.ws.document.model.NodeCollection nodeCollection = p_pOperation.getContent();
		fr.pcsoft.wdjava.xml.XmlQualifiedName extensionQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), EXTENSION_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName restrictionQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), RESTRICTION_TAG);

		Element param;
		fr.pcsoft.wdjava.xml.XmlQualifiedName paramName;

		for (param = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); param != null; param = fr.pcsoft.wdjava.xml.XmlUtils.getNextSibling(param,
						Element.class)) {
			paramName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(param);
			if (paramName.equals(extensionQName)) {
				// The message node's own context is passed down, so nested element declarations
				// resolve names against the same schema context.
				parseBindingContent(p_pOperation.getContext(), nodeCollection.addExtension(), param);
			} else if (paramName.equals(restrictionQName)) {
				parseBindingContent(p_pOperation.getContext(), nodeCollection.addRestriction(), param);
			}
		}

		// parseComplexType ignores this return value; the content is already stored in the message
		// node.
		return nodeCollection;
	}

	/**
	 * Builds a binding input, output or fault of class T by reflection, so T needs an accessible
	 * no-argument constructor; if construction fails, the error is logged with messages[0] and
	 * null is returned to the caller.
	 */
	private final <T extends WsdlNamedElement> T parseNamedElement(WsdlServicePort p_pService,
					Element p_pElement, Class<T> p_cClass) throws fr.pcsoft.wdjava.ws.WsException {

		// The name attribute may be absent, in which case null is passed to setName.
		String nom = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		T port;
		try {
			port = p_cClass.newInstance();
		} catch (Exception e) {
			DebugLog.logError(messages[0], e);
			return null;
		}
		port.setName(nom);

		Element portAttr;
		fr.pcsoft.wdjava.xml.XmlQualifiedName name;
		for (portAttr = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); portAttr != null; portAttr = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(portAttr, Element.class)) {
			name = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(portAttr);
			// Only SOAP header extensions are examined; setMessage is called once for each header
			// carrying a message attribute, in document order.
			if (SOAP11_HEADER_QNAME.equals(name) || SOAP12_HEADER_QNAME.equals(name)) {
				fr.pcsoft.wdjava.xml.XmlQualifiedName portName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(portAttr, MESSAGE_TAG, null, null);
				if (portName != null) {
					// The binding is reached through the service port's service so that messages
					// are looked up and created in the same document model.
					WsdlBinding documentSchemaRep = p_pService.getService().getBinding();

					// Message référencé par l'en-tête, créé s'il n'est pas encore défini
					WsdlMessageBinding messageDescription = documentSchemaRep.getDocument().findMessage(portName);
					// A header may name a message defined later in the file; the placeholder is
					// flagged so a later message definition of that name can reuse it.
					if (messageDescription == null) {
						messageDescription = documentSchemaRep.createMessageReference(portName);
						messageDescription.setForwardReference(true);
					}

					port.setMessage(messageDescription);
				}
			}
		}

		return port;
	}

	/**
	 * Same reflective construction as parseNamedElement, but for portType inputs, outputs and
	 * faults, where the message attribute sits on the element itself rather than on a header
	 * child.
	 */
	private final <T extends WsdlPortElement> T parsePortElement(WsdlBinding p_pBinding, Element p_pElement,
					Class<T> p_cClass) throws fr.pcsoft.wdjava.ws.WsException {

		String nom = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		T port;
		try {
			port = p_cClass.newInstance();
		} catch (Exception e) {
			DebugLog.logError(messages[0], e);
			return null;
		}
		port.setName(nom);

		// When the element has no message attribute, the created element keeps no message.
		fr.pcsoft.wdjava.xml.XmlQualifiedName message = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, MESSAGE_TAG, null, null);
		if (message != null) {
			// Example: an input naming a message declared further down finds nothing here, so a
			// forward-reference placeholder is created; parseMessageDefinition later finds it by
			// name and clears the flag.
			WsdlMessageBinding messageDescription = p_pBinding.getDocument().findMessage(message);
			if (messageDescription == null) {
				messageDescription = p_pBinding.createMessageReference(message);
				messageDescription.setForwardReference(true);
			}
			port.setMessage(messageDescription);
		}

		return port;
	}

	/**
	 * Maps each attribute's qualified name to its value read as a qualified name, using the
	 * context's target namespace and the attribute's own namespace for resolution; it returns null
	 * when the node has no attribute map.
	 */
	protected static final Map<fr.pcsoft.wdjava.xml.XmlQualifiedName, fr.pcsoft.wdjava.xml.XmlQualifiedName> parseAttributes(Element p_pElement,
					fr.pcsoft.wdjava.ws.wsdl.model.OperationContext p_pOperationContext) {
		NamedNodeMap attributes = p_pElement.getAttributes();
		Map<fr.pcsoft.wdjava.xml.XmlQualifiedName, fr.pcsoft.wdjava.xml.XmlQualifiedName> toutesLesProprietes;
		if (attributes != null) {
			final int n = attributes.getLength();
			// Sized to the attribute count, since one entry is added per attribute.
			toutesLesProprietes = new HashMap<fr.pcsoft.wdjava.xml.XmlQualifiedName, fr.pcsoft.wdjava.xml.XmlQualifiedName>(n);
			Node attr;
			for (int i = 0; i < n; i++) {
				attr = attributes.item(i);
				toutesLesProprietes.put(
						fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(attr),
						fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, attr.getLocalName(), p_pOperationContext.getTargetNamespace(), attr.getNamespaceURI())
						);
			}
		} else {
			toutesLesProprietes = null;
		}
		return toutesLesProprietes;
	}

	/**
	 * Adds one BindingNode per element child of a sequence or choice, in document order; children
	 * with other names are skipped.
	 */
	private final void parseParts(fr.pcsoft.wdjava.ws.wsdl.model.OperationContext p_pOperationContext, fr.pcsoft.wdjava.ws.wsdl.model.PartContainer p_pNode,
					Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {

		// The element name is built from the container's namespace, so declarations must share the
		// namespace of the sequence or choice.
		fr.pcsoft.wdjava.xml.XmlQualifiedName qPART = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), ELEMENT_TAG);
		Element child;
		fr.pcsoft.wdjava.xml.XmlQualifiedName childName;
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils.getNextSibling(child,
						Element.class)) {
			childName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
			// false is passed as the add-to-context flag here, whereas parseSchema passes true for
			// top-level element declarations.
			if (childName.equals(qPART)) {
				// On ajoute l'élément dans le node
				p_pNode.addElement(parseElement(p_pOperationContext, child, false));
			}
		}
	}

	private final void parseAttributesInto(fr.pcsoft.wdjava.ws.wsdl.model.OperationContext p_pOperationContext,
					fr.pcsoft.wdjava.ws.document.model.XmlNode p_pNode, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		// Each attribute declaration becomes a new child node holding the declaration's own
		// attribute map from parseAttributes.
		p_pNode.createChild().setAttributes(parseAttributes(p_pElement, p_pOperationContext));
	}

	/**
	 * A WSDL service becomes a WsdlPortTypeOperations named after it, and each port child becomes
	 * an operation binding through parseServicePort.
	 */
	private final void parseServiceDefinition(WsdlBinding p_pBinding, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		String name = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		WsdlPortTypeOperations bindingSOAP = p_pBinding.createPortTypeOperations(name);

		Element binding;
		fr.pcsoft.wdjava.xml.XmlQualifiedName bindingQname;

		for (binding = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); binding != null; binding = fr.pcsoft.wdjava.xml.XmlUtils.getNextSibling(binding,
						Element.class)) {
			bindingQname = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(binding);
			// Only port children are read; other children of the service are ignored.
			if (PORT_QNAME.equals(bindingQname)) {
				parseServicePort(bindingSOAP, binding);
			}
		}
	}

	/**
	 * Turns one binding operation into a WsdlServicePort, then links it to the matching operation
	 * of the operation set that parseBinding attached to the service.
	 */
	private final void parseBindingOperation(WsdlService p_pService, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		String nom = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		// The port exists before its children are read because parseNamedElement reaches the
		// document model through it.
		WsdlServicePort port = p_pService.createServicePort(nom);

		Element child;
		fr.pcsoft.wdjava.xml.XmlQualifiedName childQName;
		WsdlInputBinding inputService = null;
		WsdlOutputBinding outputService = null;
		LinkedList<WsdlFaultBinding> listFault = null;
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml
						.XmlUtils.getNextSibling(child, Element.class)) {
			childQName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
			// The assertions flag a second input or output; if execution continues, the later one
			// replaces the earlier.
			if (INPUT_QNAME.equals(childQName)) {
				DebugLog.assertTrue(inputService == null, messages[4]);
				inputService = parseNamedElement(port, child, WsdlInputBinding.class);
			} else if (OUTPUT_QNAME.equals(childQName)) {
				DebugLog.assertTrue(outputService == null, messages[3]);
				outputService = parseNamedElement(port, child, WsdlOutputBinding.class);
			} else if (FAULT_QNAME.equals(childQName)) {
				if (listFault == null) {
					listFault = new LinkedList<WsdlFaultBinding>();
				}
				listFault.add(parseNamedElement(port, child, WsdlFaultBinding.class));
			} else if (SOAP11_OPERATION_QNAME.equals(childQName) || SOAP12_OPERATION_QNAME.equals(childQName)) {
				// Both the soap action and the style come from the SOAP operation extension,
				// whichever SOAP namespace it uses.
				port.setSoapAction(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_SOAP_ACTION, null, child));
				port.setStyle(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_STYLE, null, child));
			}
		}

		// Input and output are set even when null, while faults are set only when at least one was
		// found.
		port.setInput(inputService);
		port.setOutput(outputService);
		if (listFault != null && listFault.size() > 0) {
			port.setFaults(listFault);
		}
		// The operation set exists only when the binding had a type attribute; without it the port
		// stays unlinked.
		WsdlOperationSet operationSet = p_pService.getOperationSet();
		if (operationSet != null) {
			// The first lookup matches on name plus the input and output names, which tells
			// overloaded operations apart.
			WsdlOperation operation = operationSet.findOperation(nom, inputService, outputService);
			if (operation == null) {
				// Retry rule: an input or output with an empty name is replaced by null in the
				// lookup. Example: operation "Add" whose input and output both have empty names is
				// looked up as findOperation("Add", null, null).
				if (inputService != null && inputService.getName().equals("") && outputService != null && outputService.getName().equals("")) {
					operation = operationSet.findOperation(nom, null, null);
				} else if (inputService != null && inputService.getName().equals("")) {
					operation = operationSet.findOperation(nom, null, outputService);
				} else if (outputService != null && outputService.getName().equals("")) {
					operation = operationSet.findOperation(nom, inputService, null);
				}
			}

			// No match: an operation is created with references named after the binding's input
			// and output, and the whole operation set is flagged as a forward reference.
			if (operation == null) {
				operation = operationSet.createOperation(nom);
				WsdlInputRef inputOperation;
				if (inputService != null) {
					inputOperation = new WsdlInputRef(inputService.getName());
				} else {
					inputOperation = null;
				}
				WsdlOutputRef outputOperation;
				operation.setInput(inputOperation);
				if (outputService != null) {
					outputOperation = new WsdlOutputRef(outputService.getName());
				} else {
					outputOperation = null;
				}
				operation.setOutput(outputOperation);

				operationSet.setForwardReference(true);
			}

			// Reached for both found and newly created operations, so every port in a typed
			// binding ends up linked.
			port.setOperation(operation);
		}
	}

	/**
	 * Creates a part named from its name attribute; the type attribute wins, and the element
	 * attribute is used only when type is absent.
	 */
	private final void parsePart(WsdlMessageBinding p_pPort, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		WsdlPartBinding wsdlBindingSOAP = p_pPort.createPart(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement));
		fr.pcsoft.wdjava.xml.XmlQualifiedName ns = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, ATTR_TYPE, null, null);
		if (ns == null) {
			ns = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, ELEMENT_TAG, null, null);
			if (ns == null) {
				// With neither attribute the part cannot be typed, so parsing stops with the same
				// message used for a wrong root element.
				throw new fr.pcsoft.wdjava.ws.WsException(MessageBundle.getMessage(messages[5]));
			}
		}
		wsdlBindingSOAP.setType(ns);
	}

	/**
	 * Reads a portType operation, derives its kind from the order of its input and output
	 * children, and merges it into any placeholder created earlier.
	 */
	private final void parseOperation(WsdlOperationSet p_pBinding, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		// Kind trace: input then output gives NONE, ONE_WAY, REQUEST_RESPONSE; output then input
		// gives NOTIFICATION, SOLICIT_RESPONSE; an operation with only faults stays NONE.
		OperationType type = OperationType.NONE;

		Element child;
		fr.pcsoft.wdjava.xml.XmlQualifiedName childName;
		WsdlOutputRef output = null;
		WsdlInputRef input = null;
		LinkedList<WsdlFaultRef> listFault = null;
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(child, Element.class)) {
			childName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
			if (INPUT_QNAME.equals(childName)) {
				DebugLog.assertTrue(input == null, messages[4]);
				input = parsePortElement(p_pBinding.getBinding(), child, WsdlInputRef.class);
				// En WSDL,il ne peut exister qu'un seul element IN
				if (type == OperationType.NOTIFICATION) {
					type = OperationType.SOLICIT_RESPONSE;
				} else {
					type = OperationType.ONE_WAY;
				}
			} else if (OUTPUT_QNAME.equals(childName)) {
				// Output after input upgrades ONE_WAY to REQUEST_RESPONSE; an output seen first
				// gives NOTIFICATION.
				DebugLog.assertTrue(output == null, messages[3]);
				output = parsePortElement(p_pBinding.getBinding(), child, WsdlOutputRef.class);
				// En WSDL,il ne peut exister qu'un seul element OUT
				if (type == OperationType.ONE_WAY) {
					type = OperationType.REQUEST_RESPONSE;
				} else {
					type = OperationType.NOTIFICATION;
				}
			} else if (FAULT_QNAME.equals(childName)) {
				// Plusieurs element exceptions peuvent être spécifiés
				// a une operation
				if (listFault == null) {
					listFault = new LinkedList<WsdlFaultRef>();
				}
				// Faults are kept in document order; parsePortElement may add null if construction
				// fails.
				listFault.add(parsePortElement(p_pBinding.getBinding(), child, WsdlFaultRef.class));
			}
		}

		// The children are read before the lookup because findOperation needs the input and output
		// to tell overloads apart.
		String nom = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		WsdlOperation operation;
		if (nom != null) {
			operation = p_pBinding.findOperation(nom, input, output);
			if (operation == null) {
				operation = p_pBinding.createOperation(nom);
			} else {
				// A placeholder created by parseBindingOperation is reused here, and its type,
				// order, input, output and faults are overwritten below.
				operation.setForwardReference(false);
			}
		} else {
			// An unnamed operation is always created anew, without any lookup.
			operation = p_pBinding.createOperation("");
		}
		// The parameter order attribute is stored as raw text; a missing attribute stores null.
		operation.setType(type);
		operation.setParameterOrder(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_PARAMETER_ORDER, null, p_pElement));

		operation.setInput(input);
		operation.setOutput(output);
		if (listFault != null && listFault.size() > 0) {
			operation.setFaults(listFault);
		}
	}

	/**
	 * Each port becomes an operation binding that points to the binding it names and takes its
	 * location from an address child.
	 */
	private final void parseServicePort(WsdlPortTypeOperations p_pPort, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		WsdlOperationBinding operation = p_pPort.createOperationBinding(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement));
		// The binding attribute is a qualified name; a binding not yet parsed gets a flagged
		// placeholder that parseBinding reuses by name.
		fr.pcsoft.wdjava.xml.XmlQualifiedName input = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, BINDING_TAG, null, null);
		WsdlService inputOperation;
		if (input != null) {
			inputOperation = p_pPort.getDocument().findService(input);
			if (inputOperation == null) {
				inputOperation = p_pPort.getBinding().createServiceReference(input);
				inputOperation.setForwardReference(true);
			}
			operation.setService(inputOperation);
		}

		Element child;
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(child, Element.class)) {
			// Matched by local name only, and setLocation is called for each matching child in
			// order.
			if (child.getLocalName().equals(ADDRESS_TAG)) {
				operation.setLocation(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_LOCATION, null, child));
			}
		}
	}

	/**
	 * Creates one OperationContext per schema, storing the target namespace and the use attribute,
	 * then registers type and element declarations and follows import, include and redefine.
	 */
	private final void parseSchema(WsdlPortType p_pPort, Element p_pElement, String p_sEmplacement) throws fr.pcsoft.wdjava.ws.WsException {
		fr.pcsoft.wdjava.ws.wsdl.model.OperationContext operationContext = p_pPort.createContext(p_sEmplacement);
		operationContext.setTargetNamespace(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_TARGET_NAMESPACE, null, p_pElement));
		operationContext.setUse(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_USE, null, p_pElement));
		// The context is registered before the children are walked, so an import chain that leads
		// back to this location finds the entry and stops instead of recursing. Inline schemas
		// from parseTypes all share the WSDL location as key, so each one replaces the previous
		// entry.
		BINDINGS_BY_NAME.put(p_sEmplacement, operationContext);

		Element binding;
		fr.pcsoft.wdjava.xml.XmlQualifiedName bindingQName;
		// All names use the schema element's namespace, so only children in that namespace are
		// handled.
		fr.pcsoft.wdjava.xml.XmlQualifiedName importQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), IMPORT_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName includeQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), INCLUDE_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName redefineQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), REDEFINE_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName complexTypeQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), COMPLEX_TYPE_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName simpleTypeQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), SIMPLE_TYPE_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName elementQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), ELEMENT_TAG);
		for (binding = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); binding != null; binding = fr.pcsoft.wdjava.xml.XmlUtils.getNextSibling(binding, Element.class)) {
			bindingQName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(binding);
			// Import, include and redefine are handled alike: only the schema location matters,
			// and an element without one is skipped.
			if (bindingQName.equals(importQName) || bindingQName.equals(includeQName) || bindingQName.equals(redefineQName)) {
				String emplacement = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_SCHEMA_LOCATION, null, binding);
				if (emplacement != null) {
					// Si l'emplacement ne contient pas le dossier, on tente de le resoudre
					if (emplacement.indexOf('/') == -1 && emplacement.indexOf('\\') == -1) {
						// A location with no slash or backslash is resolved against the folder
						// FileUtils.extractPath derives from the WSDL location. Example:
						// "types.xsd" becomes that folder followed by "types.xsd", and that full
						// string is also the map key.
						emplacement = fr.pcsoft.wdjava.file.FileUtils.extractPath(p_pPort.getDocument().getLocation(), 3) + emplacement;
					}
					// Skips locations already parsed during this parse call, including the one
					// currently being parsed.
					if (BINDINGS_BY_NAME.get(emplacement) == null) {
						// On importe le document s'il n'a jamais été analysé.
						Document documentImport = parseDocument(emplacement);
						// A document whose root is not a schema is read but otherwise ignored.
						if (isSchemaElement(documentImport.getDocumentElement())) {
							// The nested schema is attached to the document's port type and keyed
							// by its resolved location.
							parseSchema(p_pPort.getDocument().getBinding().getPortType(), documentImport.getDocumentElement(), emplacement);
						}
					}
				}
			} else if (bindingQName.equals(complexTypeQName)) {
				// Top-level complex and simple types pass false as the flag, while top-level
				// elements below pass true.
				parseComplexType(operationContext, binding, false);
			} else if (bindingQName.equals(simpleTypeQName)) {
				parseSimpleType(operationContext, binding, false);
			} else if (bindingQName.equals(elementQName)) {
				parseElement(operationContext, binding, true);
			}
		}
	}

	/**
	 * Effectue l'analyse d'un WSDL
	 */
	private final void parseDefinitions(WsdlDocument p_pDocument, Element p_pElementRacine)
					throws fr.pcsoft.wdjava.ws.WsException {

		// Entry point for a definitions root, used both for the main file and for imported WSDL
		// files.
		fr.pcsoft.wdjava.xml.XmlQualifiedName racineName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(p_pElementRacine);
		// A wrong root fails the whole parse with a WsException.
		if (!DEFINITIONS_QNAME.equals(racineName)) {
			throw new fr.pcsoft.wdjava.ws.WsException(MessageBundle.getMessage(messages[5]));
		}
		WsdlBinding binding = p_pDocument.getBinding();

		// An imported WSDL runs through here too and sets the target namespace again on the same
		// binding.
		binding.setTargetNamespace(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_TARGET_NAMESPACE, null, p_pElementRacine));

		Element definition;
		fr.pcsoft.wdjava.xml.XmlQualifiedName definitionType;

		// Children are handled in document order; references to sections that come later are
		// bridged by forward-reference placeholders.
		for (definition = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElementRacine, Element.class); definition != null; definition = fr.pcsoft.wdjava.xml
						.XmlUtils.getNextSibling(definition, Element.class)) {
			definitionType = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(definition);
			if (TYPES_QNAME.equals(definitionType)) {
				parseTypes(binding, definition);
			} else if (MESSAGE_QNAME.equals(definitionType)) {
				parseMessageDefinition(binding, definition);
			} else if (PORT_TYPE_QNAME.equals(definitionType)) {
				parsePortTypeDefinition(binding, definition);
			} else if (BINDING_QNAME.equals(definitionType)) {
				parseBinding(binding, definition);
			} else if (SERVICE_QNAME.equals(definitionType)) {
				parseServiceDefinition(binding, definition);
			} else if (IMPORT_QNAME.equals(definitionType)) {
				// Imported definitions are merged into the same document rather than a separate
				// model.
				parseImport(binding, definition);
			}
		}
	}

	/**
	 * True when the node's qualified name equals any of the three schema names.
	 */
	private final boolean isSchemaElement(Node p_pNode) {
		fr.pcsoft.wdjava.xml.XmlQualifiedName qname = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(p_pNode);
		boolean bRet = qname.equals(SCHEMA_QNAME);
		if (!bRet) {
			bRet = qname.equals(SCHEMA_QNAME_ALT);
			if (!bRet) {
				bRet = qname.equals(SCHEMA_QNAME_ALT2);
			}
		}
		return bRet;
	}

	/**
	 * Registers a simple type with the given flag; its type attribute is resolved with the
	 * element's namespace as default, and child content such as restrictions is not read.
	 */
	private final fr.pcsoft.wdjava.ws.wsdl.model.InputNode parseSimpleType(fr.pcsoft.wdjava.ws.wsdl.model.OperationContext p_pOperationContext,
					Element p_pElement, boolean p_bAddToContext) throws fr.pcsoft.wdjava.ws.WsException {
		fr.pcsoft.wdjava.ws.wsdl.model.InputNode note = p_pOperationContext.createInputNode(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement),
						p_bAddToContext);
		// A simple type without a type attribute stores whatever getQualifiedNameAttribute returns
		// for a missing attribute.
		note.setType(fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, ATTR_TYPE, p_pElement.getNamespaceURI(), null));
		return note;
	}

	/**
	 * Static, since it uses no instance state; both parse and schema or WSDL imports load
	 * documents through it.
	 */
	private final static Document parseDocument(String p_sEmplacement) throws fr.pcsoft.wdjava.ws.WsException {
		Document document;
		// On construit l'arbre DOM du document à analyser
		try {
			document = fr.pcsoft.wdjava.xml.XmlUtils.parse(fr.pcsoft.wdjava.xml.XmlUtils.createParser(), p_sEmplacement);
		} catch (fr.pcsoft.wdjava.xml.XmlException e) {
			// The XML error is wrapped with a localised prefix, a separator and the original
			// message, and its error info is kept.
			throw new fr.pcsoft.wdjava.ws.WsException(MessageBundle.getMessage(messages[2]) + messages[1] + e.getMessage(), e.getErrorInfo());
		}
		return document;
	}

	/**
	 * Fills one extension or restriction entry: its base type, one child per attribute declaration
	 * and the elements of a sequence.
	 */
	private final void parseBindingContent(fr.pcsoft.wdjava.ws.wsdl.model.OperationContext p_pOperationContext, fr.pcsoft.wdjava.ws.document.model.XmlNode p_pNode,
					Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		// The base is read as a qualified name; no default namespace is passed.
		p_pNode.setBase(fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, ATTR_BASE, null, null));

		Element child;
		fr.pcsoft.wdjava.xml.XmlQualifiedName childName;

		// Recognised only in the extension or restriction element's own namespace; other children,
		// such as choice, are skipped.
		fr.pcsoft.wdjava.xml.XmlQualifiedName attributeQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), ATTRIBUTE_TAG);
		fr.pcsoft.wdjava.xml.XmlQualifiedName sequenceQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), SEQUENCE_TAG);
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils.getNextSibling(child, Element.class)) {
			childName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
			if (childName.equals(attributeQName)) {
				parseAttributesInto(p_pOperationContext, p_pNode, child);
			} else if (childName.equals(sequenceQName)) {
				parseParts(p_pOperationContext, (fr.pcsoft.wdjava.ws.wsdl.model.PartContainer) p_pNode, child);
			}
		}
	}

	/**
	 * Follows a WSDL import: a definitions root is merged into the current document, and a schema
	 * root is parsed as a schema keyed by the import location.
	 */
	private final void parseImport(WsdlBinding p_pBinding, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		String emplacement = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_LOCATION, null, p_pElement);
		// A missing or empty location makes the import a no-op.
		if (emplacement != null && !emplacement.equals("")) {
			WsdlDocument document = p_pBinding.getDocument();
			DebugLog.assertTrue(document != null, messages[7]);
			if (document != null) {
				// Unlike schema imports, this location is used as written, with no resolution
				// against the WSDL folder.
				Element documentRacine = parseDocument(emplacement).getDocumentElement();
				// A root that is neither definitions nor a schema is silently ignored.
				if (!DEFINITIONS_QNAME.equals(fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(documentRacine))) {
					if (isSchemaElement(documentRacine)) {
						parseSchema(document.getBinding().getPortType(), documentRacine, emplacement);
					}
				} else {
					parseDefinitions(document, documentRacine);
				}
			}
		}
	}

	/**
	 * Builds one element declaration: type, nillable flag, occurrence bounds, an inline type when
	 * needed and the attribute map.
	 */
	private final fr.pcsoft.wdjava.ws.wsdl.model.BindingNode parseElement(fr.pcsoft.wdjava.ws.wsdl.model.OperationContext p_pOperationContext,
					Element p_pElement, boolean p_bAddToContext) throws fr.pcsoft.wdjava.ws.WsException {

		fr.pcsoft.wdjava.ws.wsdl.model.BindingNode note = p_pOperationContext.createBindingNode(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement),
						p_bAddToContext);
		// The type attribute is resolved with the element's namespace as default namespace.
		note.setType(fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, ATTR_TYPE, p_pElement.getNamespaceURI(), null));

		// La nillabilité de l'element
		String nillable = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NILLABLE, null, p_pElement);
		boolean bNillable = false;
		if (nillable != null) {
			// The attribute is compared case-insensitively with messages[8]; any other value, or
			// no attribute, leaves it false.
			bNillable = nillable.equalsIgnoreCase(messages[8]);
		}
		note.setNillable(bNillable);

		String nMin = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_MIN_OCCURS, null, p_pElement);
		// Both bounds default to 1 when absent. Example: maxOccurs="5" gives 5, the UNBOUNDED
		// value gives -1 and a missing attribute gives 1.
		int minOccurs = 1;
		if (nMin != null) {
			if (nMin.equals(UNBOUNDED)) {
				// Nombre d'occurrences illimité
				minOccurs = -1;
			} else {
				// Text that is neither UNBOUNDED nor absent goes through NumberUtils.toInt.
				minOccurs = fr.pcsoft.wdjava.core.NumberUtils.toInt(nMin);
			}
		}
		note.setMinOccurs(minOccurs);

		String nMax = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_MAX_OCCURS, null, p_pElement);
		int maxOccurs = 1;
		if (nMax != null) {
			if (nMax.equals(UNBOUNDED)) {
				// Nombre d'occurrences illimité
				maxOccurs = -1;
			} else {
				maxOccurs = fr.pcsoft.wdjava.core.NumberUtils.toInt(nMax);
			}
		}
		note.setMaxOccurs(maxOccurs);

		// Si le type n'est pas encore connu, on cherche un type défini dans l'élément
		if (note.getTypeNode() == null) {
			// Only the first complexType or simpleType child becomes the type node, and later ones
			// are skipped by the break; the element's attribute map is stored after this search.
			Element child;
			fr.pcsoft.wdjava.ws.wsdl.model.ParamNode soapResponse;
			fr.pcsoft.wdjava.xml.XmlQualifiedName childName;
			fr.pcsoft.wdjava.xml.XmlQualifiedName complexTypeQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), COMPLEX_TYPE_TAG);
			fr.pcsoft.wdjava.xml.XmlQualifiedName simpleTypeQName = new fr.pcsoft.wdjava.xml.XmlQualifiedName(p_pElement.getNamespaceURI(), SIMPLE_TYPE_TAG);
			for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft
							.wdjava.xml.XmlUtils.getNextSibling(child, Element.class)) {
				soapResponse = null;
				childName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
				// Inline types pass true as the flag, unlike top-level types in parseSchema.
				if (childName.equals(complexTypeQName)) {
					soapResponse = parseComplexType(p_pOperationContext, child, true);
				} else if (childName.equals(simpleTypeQName)) {
					soapResponse = parseSimpleType(p_pOperationContext, child, true);
				}

				if (soapResponse != null) {
					note.setTypeNode(soapResponse);
					break;
				}
			}
		}

		// Les attributs de l'element
		note.setAttributes(parseAttributes(p_pElement, p_pOperationContext));

		return note;
	}

	/**
	 * Reads a message and its parts, reusing a placeholder created by an earlier reference of the
	 * same name.
	 */
	private final void parseMessageDefinition(WsdlBinding p_pBinding, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		String nomService = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		WsdlMessageBinding message;
		// The lookup is by plain name, while references created earlier were looked up by
		// qualified name.
		if (nomService != null) {
			message = p_pBinding.getDocument().findMessageByName(nomService);
			if (message == null) {
				message = p_pBinding.createMessage(nomService);
			} else {
				// Clearing the flag marks the placeholder as now defined; parts are added to it
				// below.
				message.setForwardReference(false);
			}
		} else {
			// An unnamed message is always created fresh and never merged.
			message = p_pBinding.createMessage("");
		}

		Element child;
		fr.pcsoft.wdjava.xml.XmlQualifiedName childName;
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(child, Element.class)) {
			childName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
			// Parts are added in document order, and each part must carry a type or element
			// attribute.
			if (PART_QNAME.equals(childName)) {
				parsePart(message, child);
			}
		}
	}

	/**
	 * Reads a binding as a WsdlService, attaches the operation set named by its type attribute,
	 * then reads its operations and SOAP settings.
	 */
	private final void parseBinding(WsdlBinding p_pBinding, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		// On commence par identifier le service qui a été analysé.
		String nType = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		WsdlService service;
		if (nType != null) {
			// parseServicePort may already have created a placeholder for this binding; it is
			// reused and the flag is cleared.
			service = p_pBinding.getDocument().findService(nType);
			if (service == null) {
				service = p_pBinding.createService(nType);
			} else {
				service.setForwardReference(false);
			}
		} else {
			service = p_pBinding.createService("");
		}

		// The operation set is attached before the children are walked, because
		// parseBindingOperation reads it from the service to link each operation.
		fr.pcsoft.wdjava.xml.XmlQualifiedName bindingName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedNameAttribute(p_pElement, ATTR_TYPE, null, null);
		if (bindingName != null) {
			// On identifie l'ensemble d'operations et on l'associe au service
			WsdlOperationSet operationSet = p_pBinding.getDocument().findOperationSet(bindingName);
			if (operationSet == null) {
				operationSet = p_pBinding.createOperationSetReference(bindingName);
				operationSet.setForwardReference(true);
			}

			// A portType that appears later in the file gets a flagged placeholder that
			// parsePortTypeDefinition reuses.
			service.setOperationSet(operationSet);
		}

		Element child;
		fr.pcsoft.wdjava.xml.XmlQualifiedName childName;
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(child, Element.class)) {
			childName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
			if (OPERATION_QNAME.equals(childName)) {
				parseBindingOperation(service, child);
			} else if (SOAP11_BINDING_QNAME.equals(childName) || SOAP12_BINDING_QNAME.equals(childName)) {
				fr.pcsoft.wdjava.ws.soap.SoapVersion soapVersion;
				// Example: a binding child in the NS_SOAP12 namespace gives VERSION_12; one in the
				// SOAP 1.1 namespace gives VERSION_11.
				if (childName.getNamespaceUri().equalsIgnoreCase(NS_SOAP12)) {
					soapVersion = fr.pcsoft.wdjava.ws.soap.SoapVersion.VERSION_12;
				} else {
					soapVersion = fr.pcsoft.wdjava.ws.soap.SoapVersion.VERSION_11;
				}

				service.setSoapVersion(soapVersion);
				service.setStyle(fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_STYLE, null, child));
			}
		}
	}

	/**
	 * Each schema child of types is parsed into the port type.
	 */
	private final void parseTypes(WsdlBinding p_pBinding, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		Element child;
		WsdlPortType bindingPort = p_pBinding.getPortType();
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(child, Element.class)) {
			if (isSchemaElement(child)) {
				// Inline schemas are keyed by the WSDL document location, which parse sets before
				// parsing starts.
				parseSchema(bindingPort, child, p_pBinding.getDocument().getLocation());
			}
		}
	}

	/**
	 * Reads a portType as a WsdlOperationSet and each of its operations through parseOperation.
	 */
	private final void parsePortTypeDefinition(WsdlBinding p_pBinding, Element p_pElement) throws fr.pcsoft.wdjava.ws.WsException {
		String nomOperation = fr.pcsoft.wdjava.xml.XmlUtils.getAttribute(ATTR_NAME, null, p_pElement);
		// This local variable shadows the static messages array, so inside this method "messages"
		// means the operation set.
		WsdlOperationSet messages;
		if (nomOperation != null) {
			// Reuses a placeholder created by parseBinding or parseBindingOperation and clears its
			// flag; an unnamed portType always gets a new set.
			messages = p_pBinding.getDocument().findOperationSet(nomOperation);
			if (messages == null) {
				messages = p_pBinding.createOperationSet(nomOperation);
			} else {
				messages.setForwardReference(false);
			}
		} else {
			messages = p_pBinding.createOperationSet("");
		}

		Element child;
		fr.pcsoft.wdjava.xml.XmlQualifiedName childName;
		for (child = fr.pcsoft.wdjava.xml.XmlUtils.getFirstChild(p_pElement, Element.class); child != null; child = fr.pcsoft.wdjava.xml.XmlUtils
						.getNextSibling(child, Element.class)) {
			childName = fr.pcsoft.wdjava.xml.XmlUtils.getQualifiedName(child);
			if (OPERATION_QNAME.equals(childName)) {
				parseOperation(messages, child);
			}
		}
	}

	/**
	 * Decode la chaine passee en paramètre du XOR
	 * permettant de proteger le code
	 * 
	 * @param p_cMessage
	 *            chaine à decoder
	 * @return chaine decodee
	 */
	private static String decode(char[] p_cMessage) {
		// XORs each character in place with a key chosen by its index modulo 5, then returns the
		// interned string, so equal results share one instance.
		final int l = p_cMessage.length;
		int key;
		char cCar;
		for (int i = 0; l > i; i++) {
			cCar = p_cMessage[i];
			// Example: index 7 gives 7 % 5 = 2, which selects key 117; indexes 4, 9 and 14 all
			// select 10.
			switch (i % 5) {
			case 0:
				key = 100;
				break;
			case 1:
				key = 81;
				break;
			case 2:
				key = 117;
				break;
			case 3:
				key = 117;
				break;
			default:
				key = 10;
				break;
			}
			// The argument array is overwritten in place; toChars supplies a fresh array from
			// toCharArray, so no caller's data is changed.
			p_cMessage[i] = (char) (key ^ cCar);
		}

		return new String(p_cMessage).intern();
	}

	/**
	 * Transforme une chaine en tableau de caractères.
	 * Si la chaine fait moins de deux caractères, son premier
	 * caractère est combiné par XOR avec 10.
	 * 
	 * @param p_sChaine
	 *            chaine à transformer
	 * @return tableau de caractères correspondant au message
	 */
	private static char[] toChars(String p_sChaine) {
		// For a one-character string the first character is XORed with 10 before decode applies
		// its own key for index 0.
		char[] array = p_sChaine.toCharArray();
		if (array.length < 2) {
			array[0] ^= (char) 10;
		}
		return array;
	}

	/**
	 * Déclenche le parsing d'un fichier WSDL
	 * 
	 * @param p_sEmplacement
	 *            Chemin d'accès au fichier WSDL
	 * @return Le document WSDL analysé
	 * @throws fr.pcsoft.wdjava.ws.WsException
	 */
	public final WsdlDocument parse(String p_sEmplacement) throws fr.pcsoft.wdjava.ws.WsException {
		// The project must be compatible with the FROYO version number; otherwise an error is
		// raised through WDErreurManager.
		if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero())) {
			WDErreurManager.raiseError(MessageBundle.getMessage(messages[6]));
		}

		// On crée le document WSDL en mémorisant son emplacement
		WsdlDocument wdoc = new WsdlDocument();
		// Clearing the shared map makes schemas parsed by any earlier call be parsed again for
		// this document.
		BINDINGS_BY_NAME.clear();

		// The location must be set before parsing, because parseTypes and parseSchema read it for
		// keys and for resolving relative schema paths.
		wdoc.setLocation(p_sEmplacement);

		// Loads the DOM and fills wdoc with every section, following imports as they are found.
		parseDefinitions(wdoc, parseDocument(p_sEmplacement).getDocumentElement());

		// Each complex-type node collected during the parse is released only after the whole model
		// has been built.
		if (resources != null) {
			for (Releasable releasable : resources) {
				releasable.release();
			}

			// Emptying the list keeps the next call on this parser from releasing the same nodes
			// again.
			resources.clear();
		}

		// Sections still referenced but never defined remain in the model with their
		// forward-reference flag set.
		return wdoc;
	}
}
