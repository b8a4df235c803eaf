package fr.pcsoft.wdjava.database.hf.xml;

import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class DatabaseXmlLoader
{

	/**
	 * Méthode permettant de parser une structure de données définie dans un fichier XML.
	 * 
	 * @param contexte
	 * @param fichier
	 */
	public static void load(WDHF_Contexte contexte,
			String fichier)
	{
		boolean bLoaded = new DatabaseXmlLoader().parseFile(contexte, fichier);
		contexte.setLoaded(bLoaded);
	}

	/**
	 * Méthode permettant de parser une structure de données définie dans un stream XML.
	 * 
	 * @param contexte
	 * @param stream
	 */
	public static void loadStream(WDHF_Contexte contexte,
			InputStream stream)
	{
		boolean bLoaded = new DatabaseXmlLoader().parseStream(contexte, stream);
		contexte.setLoaded(bLoaded);
	}

	/**
	 * Parsing d'un stream contenant la définition de la structure (noeuds, regroupements, données).
	 * 
	 * @param contexte
	 *          Le contexte {@link fr.pcsoft.wdjava.database.hf.WDHF_Contexte}
	 * @param stream
	 *          Le stream en entrée (fermé à la fin du parsing).
	 * @return true si le parsing a réussi, false sinon.
	 */
	public boolean parseStream(WDHF_Contexte contexte,
			InputStream stream)
	{
		boolean bResult = false;
		if(stream != null)
		{
			SchemaXmlHandler contentHandler = new SchemaXmlHandler(contexte);
			SAXParserFactory saxpf = SAXParserFactory.newInstance();
			SAXParser parser;
			try
			{
				parser = saxpf.newSAXParser();
				parser.parse(stream, contentHandler);
				bResult = true;
			}
			catch(Exception e)
			{}
			finally
			{
				if(stream != null)
				{
					try
					{
						stream.close();
					}
					catch(IOException e)
					{}
				}
				contentHandler.reset();
			}
		}
		return bResult;
	}

	/**
	 * Parsing d'un fichier contenant la définition de la structure (noeuds, regroupements, données).
	 * 
	 * @param contexte
	 *          Le contexte {@link fr.pcsoft.wdjava.database.hf.WDHF_Contexte}
	 * @param nomFichier
	 *          Le nom du fichier en entrée.
	 * @return true si le fichier existe et a été parsé avec succès, false sinon.
	 */
	public boolean parseFile(WDHF_Contexte contexte,
			String nomFichier)
	{
		boolean bResult = false;
		nomFichier = FileUtils.resolvePath(nomFichier);
		File fichier = new File(nomFichier);
		if(fichier.exists())
		{
			SchemaXmlHandler contentHandler = new SchemaXmlHandler(contexte);
			SAXParserFactory saxpf = SAXParserFactory.newInstance();
			SAXParser parser;
			try
			{
				parser = saxpf.newSAXParser();
				parser.parse(fichier, contentHandler);
				bResult = true;
			}
			catch(Exception e)
			{}
			finally
			{
				contentHandler.reset();
			}
		}
		return bResult;
	}

}
