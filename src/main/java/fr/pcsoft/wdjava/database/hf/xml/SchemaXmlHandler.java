/*
 * Builds connection, table and column definitions from a schema XML document as a SAX handler and
 * stores them in the context given to the constructor. startElement sets scope flags and creates
 * the object being filled. characters routes each trimmed text chunk to that object according to
 * the scope flags and the last opened element. endElement hands finished connections and tables to
 * the context, attaches columns to the open table, and clears the matching state. Only one
 * connection, table and column is held at a time, and the loader calls reset after each parse.
 */
package fr.pcsoft.wdjava.database.hf.xml;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.StringConverter;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.ColumnDef;

import java.io.StringReader;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parseur du fichier XML contenant les descriptions XML de la structure d'une base de données HF
 */
public class SchemaXmlHandler extends DefaultHandler
		implements
		SqlDialect
{
	/**
	 * Scope flags are set in startElement and cleared in endElement by tag name; characters reads
	 * them to choose which object receives the text.
	 */
	private boolean inRootElement = false;
	private boolean inTableDef = false;
	private boolean inColumnDef = false;
	private boolean inConnection = false;
	private boolean inIndex = false;
	private boolean inValue = false;

	/**
	 * Holds the last element opened inside a connection or column scope; characters compares
	 * against it to route text.
	 */
	private String currentElement = "";

	/**
	 * Each object under construction is null between its closing tag and the next opening tag, so
	 * a repeated opening tag keeps the first object.
	 */
	private WDHF_Connexion connection = null;

	private TableDef currentTable = null;

	private ColumnDef currentColumn = null;

	/**
	 * Stays 1 when the root element has no version attribute; from 2 upward the connection data
	 * text is decrypted before it is stored.
	 */
	private int formatVersion = 1;

	// Le nom courant de valeur à associer à la colonne (dans le cas d'un index)
	private String pendingName = "";

	// Le contexte à charger
	private WDHF_Contexte context = null;

	// Noms de balises et d'attributs (obfusqués)
	private static final String rootTag = decode(toCharArray(""));
	/**
	 * Key passed to StringConverter.decrypt for connection data when the format version is 2 or
	 * more.
	 */
	private static final String decodeKey = decode(toCharArray(""));
	private static final String indexTag = decode(toCharArray(""));
	private static final String hostTag = decode(toCharArray(""));
	private static final String tableTag = decode(toCharArray(""));
	private static final String sessionTag = decode(toCharArray(""));
	private static final String flagAttr = decode(toCharArray(""));
	private static final String qualifierAttr = decode(toCharArray(""));
	private static final String titleAttr = decode(toCharArray(""));
	private static final String setModeTag = decode(toCharArray(""));
	private static final String columnTag = decode(toCharArray(""));
	private static final String addTag = decode(toCharArray(""));
	private static final String versionAttr = decode(toCharArray(""));
	private static final String dataTag = decode(toCharArray(""));
	private static final String sizeTag = decode(toCharArray(""));
	private static final String idAttr = decode(toCharArray(""));
	private static final String reservedTag = decode(toCharArray(""));
	private static final String optionTag = decode(toCharArray(""));
	private static final String nameTag = decode(toCharArray(""));
	private static final String defaultAttr = decode(toCharArray(""));
	private static final String connectionTag = decode(toCharArray(""));
	private static final String userTag = decode(toCharArray(""));
	private static final String valueFlagAttr = decode(toCharArray(""));
	private static final String valueAttr = decode(toCharArray(""));
	private static final String nameAttr = decode(toCharArray(""));
	private static final String contextAttr = decode(toCharArray(""));
	private static final String countTag = decode(toCharArray(""));
	private static final String emptyAttr = decode(toCharArray(""));
	private static final String orderTag = decode(toCharArray(""));
	private static final String recordTag = decode(toCharArray(""));
	// --------------------------------
	// M E T H O D E S
	// --------------------------------

	/**
	 * Méthode de décodage de chaînes encodées : chaque caractère est combiné par XOR avec une clé cyclique de 5
	 * valeurs.
	 *
	 * @param value
	 *          la chaîne à décoder (modifiée sur place)
	 * @return la chaîne décodée
	 */
    private static String decode(char[] value) {
		int len = value.length;
		// The key slot is chosen by i1 % 5, so the key repeats every five characters; for example
		// index 7 uses the slot for case 2.
		for(int i1 = 0; len > i1; i1++)
		{
			int k = value[i1];
			switch(i1 % 5)
			{
				case 0:
					k = 13;
					break;
				case 1:
					k = 77;
					break;
				case 2:
					k = 85;
					break;
				case 3:
					k = 64;
					break;
				default:
					k = 113;
					break;
			}
			// XOR is its own inverse, so applying the same key sequence twice gives back the
			// input.
			value[i1] = (char)((k ^ value[i1]));
		}
		// Interning returns the shared instance for equal strings, which the == comparison in
		// characters depends on.
		return new String(value).intern();
	}

    /**
     * Returns the array that decode then changes in place.
     */
    private static char[] toCharArray(String chaineAEncoder) {
		char [] result = chaineAEncoder.toCharArray();
		// Les chaînes de moins de 2 caractères ont un premier caractère pré-encodé
		if (result.length < 2) {
		    // Together with the slot 0 XOR in decode, the first character of such a string is
		    // XORed twice.
		    result[0] ^= 0x71;
		}
		return result;
    }

	public SchemaXmlHandler(WDHF_Contexte _contexte)
	{
		this.context = _contexte;
	}

	public void reset()
	{
		// Drops the references to the parsed objects and the context once a parse has finished or
		// failed.
		currentElement = null;
		connection = null;
		currentTable = null;
		currentColumn = null;
		pendingName = null;
		context = null;
	}

	/**
	 * Les entités externes ne sont pas chargées.
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId)
	{
		// Resolves every external entity to empty content, so the parser reads no external
		// resource while parsing.
		return new InputSource(new StringReader(""));
	}

	/**
	 * Intialisation de l'event Source.<br>
	 * Détecte le début de l'élément xml parcouru.
	 */
	@Override
	public void startElement(String namespaceURI, String localName, String rawName, Attributes atts)
			throws SAXException
	{
		// Until the root element opens, only the root tag is examined and every other element is
		// ignored.
		if(inRootElement)
		{
			// Outside connection and column scopes only container tags are handled, and they
			// return before currentElement is updated.
			if(!inConnection && !inColumnDef)
			{
				if(localName.equals(connectionTag))
				{
					if(connection == null)
					{
						// Integer.parseInt throws on a missing or non-numeric id; the loader
						// catches it and reports the load as failed.
						connection = new WDHF_Connexion(atts.getValue(nameAttr), Integer.parseInt(atts.getValue(idAttr)));
					}
					inConnection = true;
					return;
				}
				if(localName.equals(sessionTag))
				{
					inTableDef = true;
					if(currentTable == null)
					{
						currentTable = new TableDef(atts.getValue(nameAttr));
						// A missing default attribute is stored as an empty string rather than
						// null.
						if(atts.getValue(defaultAttr) == null)
						{
							currentTable.setDefault("");
						}
						else
						{
							currentTable.setDefault(atts.getValue(defaultAttr));
						}
						currentTable.setTitle(atts.getValue(titleAttr));
						if(atts.getValue(flagAttr) != null)
						{
							currentTable.setFlag(atts.getValue(flagAttr).equals(""));
						}
						if(atts.getValue(qualifierAttr) != null)
						{
							currentTable.setQualifier(atts.getValue(qualifierAttr));
						}
					}
					return;
				}
				if(localName.equals(tableTag))
				{
					// The column opened here is attached only in endElement, and only if a table
					// is open at that point.
					inColumnDef = true;
					if(currentColumn == null)
					{
						currentColumn = new ColumnDef(atts.getValue(nameAttr));
					}
				}
				return;
			}
			// Inside a connection or column scope, every opened element replaces currentElement,
			// so text goes to the field named by the latest tag.
			currentElement = localName;
			if(inColumnDef)
			{
				if(localName.equals(columnTag))
				{
					if(!atts.getValue(valueFlagAttr).equals(""))
					{
						currentColumn.setValueFlag(true);
					}
					else
					{
						currentColumn.setValue(atts.getValue(valueAttr));
						currentColumn.setEmpty(atts.getValue(emptyAttr).equals(""));
					}
					return;
				}
				if(localName.equals(indexTag))
				{
					inIndex = true;
					return;
				}
				if(localName.equals(nameTag))
				{
					inValue = true;
					// Only the first name attribute seen in a value scope is kept; endElement
					// restores the empty string so the next one can be captured.
					if(pendingName.equals(""))
					{
						pendingName = atts.getValue(nameAttr);
					}
					return;
				}
				if(currentElement.equals(setModeTag))
				{
					// setModeTag sets mode 1 and orderTag sets mode 2; whichever appears later in
					// the column wins.
					currentColumn.setMode(1);
					return;
				}
				if(currentElement.equals(orderTag))
				{
					currentColumn.setMode(2);
					return;
				}
			}
		}
		else if(localName.equals(rootTag))
		{
			inRootElement = true;
			String version = atts.getValue(versionAttr);
			if(version != null)
			{
				// The version attribute is converted once at the root, and later data elements
				// read it.
				formatVersion = StringConverter.toInt(version);
			}
			String uniqueName = atts.getValue(contextAttr);
			if(uniqueName != null)
			{
				context.setUniqueName(uniqueName);
			}
		}
	}

	/**
	 * Fin de l'event source.<br>
	 * détection de la fin de l'élément traité
	 */
	@Override
	public void endElement(String namespaceURI, String localName, String rawName)
			throws SAXException
	{
		// Closing tags are matched by name alone, without checking the scope flags.
		if(localName.equals(rootTag))
		{
			inRootElement = false;
		}
		else if(localName.equals(connectionTag))
		{
			inConnection = false;
			if(connection != null)
			{
				// The connection is added when its element closes and then cleared, so the next
				// connection tag creates a new object.
				context.addConnection(connection);
				connection = null;
			}
		}
		else if(localName.equals(sessionTag))
		{
			inTableDef = false;
			if(currentTable != null)
			{
				context.addTable(currentTable);
				currentTable = null;
			}
		}
		else if(localName.equals(tableTag))
		{
			inColumnDef = false;
			if(currentTable != null)
			{
				// When no table is open the column is discarded; currentColumn is cleared in both
				// cases.
				currentTable.addColumn(currentColumn);
			}
			currentColumn = null;
		}
		else if(localName.equals(indexTag))
		{
			inIndex = false;
		}
		else if(localName.equals(nameTag))
		{
			inValue = false;
			pendingName = "";
		}
	}

	/**
	 * Lecture du contenu texte de l'élément xml courant.
	 */
	@Override
	public void characters(char[] tableau, int offsetDebut, int longueur)
			throws SAXException
	{
		// Text is trimmed, so chunks made only of whitespace are ignored.
		String data = new String(tableau, offsetDebut, longueur).trim();
		if(!data.equals(""))
		{
			if(inRootElement)
			{
				if(!inConnection)
				{
					// Column text is used only when both the table and the column scopes are open.
					if(inTableDef && inColumnDef)
					{
						if(inIndex && inValue)
						{
							// After an index value is stored, currentElement is cleared so later
							// text in the same element is not added a second time.
							if(currentElement == recordTag)
							{
								// Boolean.parseBoolean is true only for "true" in any case, so the
								// negation stores false for "true" and true for any other text,
								// such as "yes".
								currentColumn.addIndexValue(pendingName, !Boolean.parseBoolean(data));
								currentElement = "";
							}
							return;
						}
						if(currentElement.equals(sizeTag))
						{
							// A non-numeric size throws NumberFormatException, which the loader
							// turns into a failed load.
							currentColumn.setSize(Integer.parseInt(data));
							return;
						}
						if(currentElement.equals(countTag))
						{
							currentColumn.setCount(Integer.parseInt(data));
							return;
						}
						if(currentElement.equals(recordTag))
						{
							currentColumn.setRecord(!Boolean.parseBoolean(data));
							return;
						}
						if(currentElement.equals(addTag))
						{
							currentColumn.setAddValue(Integer.parseInt(data));
							return;
						}
					}
				}
				else if(connection != null)
				{
					if(currentElement.equals(hostTag))
					{
						connection.setHost(data);
						return;
					}

					if(currentElement.equals(userTag))
					{
						connection.setUser(data);
						return;
					}

					if(currentElement.equals(dataTag))
					{
						// Version 2 data passes through decrypt, convert and normalize; version 1
						// data is stored exactly as read.
						if(formatVersion >= 2)
						{
							// À partir de la version 2 du format, la donnée est encodée
							data = StringConverter.normalize(TextUtils.convert(StringConverter.decrypt(data, decodeKey)));
						}
						connection.setData(data);
						return;
					}

					if(currentElement.equals(optionTag))
					{
						connection.setOption(data);
						return;
					}
				}
			}
		}
	}
}
