package fr.pcsoft.wdjava.database.hf.sql;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.ColumnHelper;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.TableDef;

import java.util.Iterator;
import java.util.LinkedList;

public class SqlBuilder implements SqlDialect
{	
	private static final String TEMPLATES[] = 
	{
		decodeString(encodeChars("")) // 0
		, decodeString(encodeChars("")) // 1
		, decodeString(encodeChars("")) // 2
		, decodeString(encodeChars("")) // 3
		, decodeString(encodeChars(""))
		, decodeString(encodeChars(""))
		, decodeString(encodeChars(""))
		, decodeString(encodeChars(""))
		, decodeString(encodeChars(""))
		, decodeString(encodeChars(""))
		, decodeString(encodeChars(""))
		, decodeString(encodeChars("")) // 11
		, decodeString(encodeChars(""))
	};
	
	/**
	 * Permet de réaliser les éventuelles conversions en fonctions des types
	 * @param _val
	 * @param _type
	 * @return la valeur convertie si nécessaire
	 */
	public static final Object convertValue(Object _val,int _type)
	{
		switch (_type)
		{
			case 11 :
				_val = ValueConverter.toText(_val.toString());
				break;
			case 34 :
				_val = ValueConverter.toNumber(_val.toString());
				break;
			case 14 :
				_val = ValueConverter.toDateTime(_val.toString());
				break;
		}
		return _val;
	}
	
	/**
	 * Génère la définition SQL d'une colonne de la table
	 * @param _table
	 * @param _colDef
	 * @return le bout de SQL qui correspond à la colonne
	 */
	public static final String buildColumnDefinition(TableDef _table,ColumnDef _colDef)
	{
		StringBuffer columnDef = new StringBuffer("");
		columnDef.append(_colDef.getName(true,null));
		columnDef.append(" ");
		switch (_colDef.getType())
		{
			case 2 :
			case 11 :
			case 12 :
			case 14 :
			case 17 :
			case 29 :
			case 34 :
			case 35 :
			case 39 :
			case 40 :
				columnDef.append(TEMPLATES[10]);
				break;
			case 3 :
			case 4 :
			case 5 :
			case 9 :
			case 25 :
			case 26 :
			case 27 :
			case 36 :
			case 37 :
				columnDef.append(TEMPLATES[9]);
				break;
			case 6 :
			case 7 :
			case 41 :
				columnDef.append(TEMPLATES[12]);
				break;
			case 24 :
			case 38 :
				columnDef.append(TEMPLATES[8]);
				break;
			case 28 :
			case 30 :
				columnDef.append(TEMPLATES[7]);
				break;
		}
		
		if ((_colDef.getDefaultValue()==null)||(_colDef.isPrimaryKey()))
		{
			if (_colDef.isNotNull())
			{
				columnDef.append(TEMPLATES[6]);
			}
		}
		else
		{
			columnDef.append(TEMPLATES[11]).append(_table.getDialect().formatValue(_colDef, _colDef.getDefaultValue(),0));
		}
		return columnDef.toString();
	}

	/**
	 * Préfixe la chaîne donnée
	 * @param _sql
	 * @return _sql préfixée
	 */
	public static final String prefixName(String _sql)
	{
		return TEMPLATES[4]+_sql;
	}
	
	/**
	 * Construit le code SQL d'un index.
	 * @param _idx nom de l'index
	 * @param _unique
	 * @param _table
	 * @param _colName
	 * @param _tableSpace ajouté seulement s'il est supérieur à -1
	 * @return le code SQL correspondant à l'index
	 */
	public static final String buildIndexSql( String _idx, String _unique, String _table, String _colName, int _tableSpace )
	{
		StringBuffer strSql = new StringBuffer("");
		strSql.append(TEMPLATES[0]).append(_idx).append(TEMPLATES[1]).append(_unique).append(_table).append(_colName);
		if (_tableSpace>-1)
		{	
			strSql.append(TEMPLATES[3]).append(_tableSpace);
		}
		return strSql.toString();
	}

	/**
	 * Construit le code SQL d'une séquence.
	 * _maxCache et _cycle ne sont pas utilisés.
	 * 
	 * @return le code SQL de création de la séquence.
	 */
	public static final String buildSequenceSql(String _sequence, String _table, String _colName, String _order, long _tableSpace, long _maxval, String _maxCache, boolean _cycle)
	{
		StringBuffer strSql = new StringBuffer("");
		strSql.append(TEMPLATES[0]).append(_sequence).append(TEMPLATES[1]).append(_table).append(_colName).append(_order).
			   append(TEMPLATES[3]).append(_tableSpace).
			   append(TEMPLATES[2]).append(_maxval);
		return strSql.toString();
	}

	/**
	 * Construit la requête de création de la table, suivie des requêtes d'index.
	 * @param _tableDef description de la table à créer
	 * @return les requêtes de création
	 */
	public static final String[] getCreateStatements(TableDef _tableDef)
	{
		LinkedList<String> statements = new LinkedList<String>();
		Iterator<ColumnDef> i;
		ColumnDef colDef;
		StringBuffer tmp;
		String createStatement;
		String indexStatement;
		
		tmp = new StringBuffer(TEMPLATES[5]);
		tmp.append(_tableDef.getName(true,null)).append("");
		for (i = _tableDef.getColumns().values().iterator();i.hasNext();)
		{
			colDef = i.next();
			if (!colDef.isComposite())
			{
				tmp.append(buildColumnDefinition(_tableDef,colDef));
				tmp.append(TEMPLATES[2]);
			}
			if (colDef.isIndexed())
			{
				indexStatement = ColumnHelper.buildIndexStatement(_tableDef,colDef);
				if ((indexStatement !=null)&&(!indexStatement.equals("")))
				{
					statements.add(indexStatement);
				}
			}
		}

		createStatement = tmp.toString().trim();
		// 44 : code de la virgule finale à retirer
		if (createStatement.lastIndexOf(44) == (createStatement.length()-1))
			createStatement = createStatement.substring(0, createStatement.length()-1);
		
		statements.add(0, createStatement + "");
		return statements.toArray(new String[statements.size()]);
	}
	private static char[] encodeChars(String v)
	{
		char[] c = v.toCharArray();
		if (c.length<2)
		{
			c[0]^=((char)0x10  &0xFF);
		}
		return c;
	}

	private static String decodeString(char[] v)
	{
		int               l = v.length;
		char             c;
		for (int i=0;l>i;i++)
		{
			c = v[i];
			switch (i%5)
			{
				case 0:
					c=(char) ((c^113)&65535);
					break;
				case 1:
					c=(char) ((c^83)&65535);
					break;
				case 2:
					c=(char) ((c^51)&65535);
					break;
				case 3:
					c=(char) ((c^111)&65535);
					break;
				default:
					c=(char) ((c^16)&65535);
					break;
			}
			v[i]=c;
		}
		return new String(v).intern();
	}	
}
