/*
 * Turns table and column definitions into MySQL statements and runs small metadata queries over
 * the inherited connection. SQL text comes from the parts table, filled at class load by
 * decodeString, with caller names placed between fragments. getCreateStatements calls
 * buildColumnDefinition for each column, and names are fetched with getName(true, this), which
 * hands this dialect to the definition objects. isAutoIncrement and queryColumnValue store any
 * SQLException in the inherited errorCode and errorMessage fields, which lastErrorCode later maps
 * to caller codes, so it reflects the last recorded failure.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.TableDef;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

/**
 * Database dialect for MySQL servers.
 */
public class MySqlDialect extends AbstractSqlDialect implements SqlDialect {

	/**
	 * Thirty-nine fragments; the index comments are the only map from use to entry, so reordering
	 * entries changes every statement built from them.
	 */
	private final static String parts[] = {
			
			// 0
			decodeString(encodeChars("")),
			// 1
			decodeString(encodeChars("")), 
			// 2
			decodeString(encodeChars("")), 
			// 3
			decodeString(encodeChars("")),
			// 4
			decodeString(encodeChars("")), 
			// 5
			decodeString(encodeChars("")), 
			// 6
			decodeString(encodeChars("")), 
			// 7
			decodeString(encodeChars("")), 
			// 8
			decodeString(encodeChars("")),
			// 9
			decodeString(encodeChars("")), 
			// 10
			decodeString(encodeChars("")), 
			// 11
			decodeString(encodeChars("")),
			// 12
			decodeString(encodeChars("")), 
			// 13
			decodeString(encodeChars("")), 
			// 14
			decodeString(encodeChars("")), 
			// 15
			decodeString(encodeChars("")), 
			// 16
			decodeString(encodeChars("")),
			// 17
			decodeString(encodeChars("")), 
			// 18
			decodeString(encodeChars("")),
			// 19
			decodeString(encodeChars("")), 
			// 20
			decodeString(encodeChars("")), 
			// 21
			decodeString(encodeChars("")), 
			// 22
			decodeString(encodeChars("")),
			// 23
			decodeString(encodeChars("")), 
			// 24
			decodeString(encodeChars("")),
			// 25
			decodeString(encodeChars("")), 
			// 26
			decodeString(encodeChars("")), 
			// 27
			decodeString(encodeChars("")), 
			// 28
			decodeString(encodeChars("")), 
			// 29
			decodeString(encodeChars("")), 
			// 30
			decodeString(encodeChars("")),
			// 31
			decodeString(encodeChars("")), 
			// 32
			decodeString(encodeChars("")),
			// 33
			decodeString(encodeChars("")), 
			// 34
			decodeString(encodeChars("")), 
			// 35
			decodeString(encodeChars("")), 
			// 36
			decodeString(encodeChars("")),
			// 37
			decodeString(encodeChars("")),
			// 38
			decodeString(encodeChars(""))
			
	};

	
	/**
	 * Construit le bout de SQL pour la définition d'une colonne
	 * @param _table
	 * @param _colDef
	 * @return la portion de SQL de la colonne
	 */
	@Override
	public String buildColumnDefinition(TableDef _table,ColumnDef _colDef)
	{
		// The name comes first, then a type fragment chosen by the numeric type code, then at most
		// one of a default clause or the not-null fragment.
		StringBuffer columnDef = new StringBuffer("");
		// Cleared for long text (size over 256) and for type codes 24 and 38; those columns never
		// get a default clause, even when one is set.
		boolean hasDefault = true;
		columnDef.append(_colDef.getName(true,this));
		columnDef.append(" ");
		switch (_colDef.getType())
		{
			case 2 :
			case 39 :
				int colSize = _colDef.getSize();
				// Sizes up to 256 get parts[22] followed by the size, so size 100 appends
				// parts[22] and then 100; larger sizes switch to parts[21] and drop the default.
				if (colSize > 256) {
					columnDef.append(parts[21]);
					hasDefault = false;
				} else {
					columnDef.append(parts[22]).append(colSize).append("");
				}				
				break;
			case 3 :
				columnDef.append(parts[33]);
				break;
			case 4 :
				columnDef.append(parts[25]);
				break;
			case 5 :
				columnDef.append(parts[17]);
				break;
			case 6 :
				columnDef.append(parts[32]);
				break;
			case 7 :
			case 41 :
				columnDef.append(parts[18]);
				break;
			case 9 :
				columnDef.append(parts[30]);
				break;
			case 11 :
				columnDef.append(parts[16]);
				break;
			case 12 :
				columnDef.append(parts[23]);
				break;
			case 14 :
				columnDef.append(parts[34]);
				break;
			case 17 :
				columnDef.append(parts[37]);
				break;
			case 24 :
				columnDef.append(parts[38]);
				hasDefault = false;
				break;
			case 25 :
				columnDef.append(parts[35]);
				break;
			case 26 :
				columnDef.append(parts[29]);
				break;
			case 27 :
				columnDef.append(parts[24]);
				break;
			case 28 :
				columnDef.append(parts[22])
				.append(_colDef.getSize())
				.append("");
				break;
			case 29 :
			case 40 :
				columnDef.append(parts[20]);
				break;
			case 30 :
				columnDef.append(parts[26]);
				break;
			case 34 :
				columnDef.append(parts[27]);
				break;
			case 35 :
				columnDef.append(parts[17]);
				break;
			case 36 :
				columnDef.append(parts[19]);
				break;
			case 37 :
				columnDef.append(parts[25]);
				break;
			case 38 :
				columnDef.append(parts[31]);
				hasDefault = false;
				break;
		}
		
		// Type codes with no case add no type fragment. A non-null default takes precedence over
		// the not-null fragment, and when hasDefault is false a not-null column still gets
		// parts[28].
		if ((_colDef.getDefaultValue()!=null)&&(hasDefault))
		{
			columnDef.append(parts[36]).append(formatValue(_colDef,_colDef.getDefaultValue(),0));
		}
		else if (_colDef.isNotNull())
		{
			columnDef.append(parts[28]);
		}
		return columnDef.toString();
	}

	@Override
	public String quoteIdentifier(String _sql)
	{
		// Only prefixes the name with parts[8]; nothing is appended after it.
		return parts[8]+_sql;
	}
	
	@Override
	public String buildLimitClause(String _select, String _beginOrderby,
			String _middleOrderby, String _endOrderBy, int _limit)
	{
		StringBuffer				sb = new StringBuffer("");
		sb.append(parts[0]).append(_select);
		sb.append(parts[1])
		.append(_beginOrderby)
		.append(_middleOrderby)
		.append(_endOrderBy);
		// A limit of -1 leaves the limit fragment out, so the query is unbounded; a limit of 0 is
		// still written.
		if (_limit > -1)
			sb.append(parts[3])
			.append(_limit);
		return sb.toString();
	}

	@Override
	public String buildRangeClause(String _select, String _beginOrderby,
							String _middleOrderby, String _endOrderBy, long _minRange,
							long _maxRange, String _presentation, boolean _cached)
	{
		StringBuffer				sb = new StringBuffer("");
		// Same shape as buildLimitClause, followed by parts[3] with the minimum and parts[2] with
		// the maximum; bounds 10 and 20 end the text with parts[3], 10, parts[2], 20.
		sb.append(parts[0]).append(_select);
		sb.append(parts[1])
		.append(_beginOrderby)
		.append(_middleOrderby)
		.append(_endOrderBy)
		.append(parts[3])
		.append(_minRange)
		.append(parts[2])
		.append(_maxRange);

		return sb.toString();
	}

	@Override
	public boolean checkIndex(String _idxName, int _size)
	{
		// When a size is given, the name checked by the parent is extended, so idx with size 10
		// becomes idx followed by parts[3] and 10; a size of 0 or less keeps the bare name.
		return super.checkIndex(_size>0?_idxName+parts[3]+_size:_idxName, _size);
	}
	
	/**
	 * Builds the table creation statement along with its index clauses.
	 * @param _tableDef
	 * @return
	 */
	@Override
	public String[] getCreateStatements(TableDef _tableDef) {
		StringBuffer stb = new StringBuffer(parts[13]);
		stb.append(_tableDef.getName(true, this)).append("");
		StringBuffer additionalSQL = new StringBuffer();
		ColumnDef colDef;
		// pkIsSet lets only the first key column open the primary-key clause with parts[10]; later
		// key columns fall back to parts[12].
		boolean pkIsSet=false;
		int toBeCount;
		for (Iterator<ColumnDef> i = _tableDef.getColumns().values().iterator();i.hasNext();)
		{
			colDef = i.next();
			if (!colDef.isComposite())
			{
				stb.append(buildColumnDefinition(_tableDef,colDef));
				stb.append(parts[2]);
			}
			if (colDef.isPrimaryKey())
			{
				if (!pkIsSet)
				{
					additionalSQL.append(parts[10]);
					pkIsSet=true;
				}
				else
				{
					additionalSQL.append(parts[12]);
				}
			}
			else if (colDef.isCandidateKey())
			{
				// A candidate key is promoted to the primary-key clause only when no primary key
				// has been opened yet and the table declares none.
				if (!pkIsSet && !_tableDef.hasPrimaryKey())
				{
					additionalSQL.append(parts[10]);
					pkIsSet=true;
				}
				else
				{
					additionalSQL.append(parts[12]);
				}				
			}
			else if (colDef.getIndexType() == 1)
			{
				additionalSQL.append(parts[12]);
			}
			else if (colDef.getIndexType() == 2)
			{
				additionalSQL.append(parts[14]);
			}
						
			// Composite columns list their component names separated by parts[2], whatever index
			// clause came before; other columns add their own name only when indexed or primary.
			if(colDef.isComposite())
			{
				additionalSQL.append(colDef.getName(true, this)).append("");
				toBeCount = 0;
				for (Iterator<String> iter = colDef.getComponents()
						.keySet()
						.iterator(); iter.hasNext();) {
					if (toBeCount > 0) {
						additionalSQL.append(parts[2]);
					}
					additionalSQL.append(iter.next());
					toBeCount++;
				}
				additionalSQL.append("");
			}
			else if(colDef.isIndexed() || colDef.isPrimaryKey())
			{
				additionalSQL.append("").append(colDef.getName(true, this));
				int type = colDef.getType();
				// Text types 2 and 39 longer than 256 get the size and parts[11] after the name,
				// matching the long-text form chosen in buildColumnDefinition.
				if ((type == 2 || type == 39) && colDef.getSize()>256)
				{
					additionalSQL.append("").append(colDef.getSize()).append(parts[11]);
				}
				else
				{
					additionalSQL.append("");
				}
			}
		}
		// Trimming first makes the comma test look at the last visible character left by the final
		// column separator.
		String createStatement = stb.toString().trim();
		// 44 : code de la virgule finale à retirer
		if (createStatement.lastIndexOf(44) == (createStatement.length()-1))
			createStatement = createStatement.substring(0, createStatement.length()-1);
		// Index clauses follow the column list, and one single statement is returned.
		createStatement += additionalSQL.toString().trim();
		return new String[] {createStatement + ""};
	}
	

	@Override
	public String getDriverClassName() {
		return parts[9];
	}

	@Override
	public boolean isAutoIncrement(TableDef _table,ColumnDef _col) {
		boolean autoIncrement = false;
		Statement stmt = null;
		try {
			StringBuffer sb = new StringBuffer();
			// The query text is parts[5], the column name, parts[1], the table name and parts[4];
			// only the result metadata of column 1 is read.
			sb.append(parts[5]).append(_col.getName(true,this)).append(parts[1]).append(_table.getName(true,this)).append(parts[4]);
			stmt = connection.createStatement();
			stmt.executeQuery(sb.toString());
			autoIncrement = stmt.getResultSet().getMetaData().isAutoIncrement(1);
		} catch (SQLException e) {
			// On failure the error is recorded and false is returned.
			errorCode = e.getErrorCode();
			errorMessage = e.getLocalizedMessage();
		} finally
		{
			// The statement is closed whether or not the query worked; a close failure overwrites
			// the recorded error but keeps the result.
			if (stmt!=null)
			{
				try {
					stmt.close();
				} catch (SQLException e) {
					errorCode = e.getErrorCode();
					errorMessage = e.getLocalizedMessage();
				}
			}
		}
		return autoIncrement;
	}

	@Override
	public long queryColumnValue(TableDef _table,ColumnDef _col) {
		// -1 marks a failed query; an empty result gives 0, otherwise the value is the first
		// column of the first row.
		long val = -1;
		Statement stmt = null;
		try {
			StringBuffer sb = new StringBuffer();
			sb.append(parts[6]).append(_col.getName(true,this)).append(parts[7]).append(_table.getName(true, this));
			stmt = connection.createStatement();
			stmt.executeQuery(sb.toString());
			if (stmt.getResultSet().next())
				val = stmt.getResultSet().getLong(1);
			else
				val = 0;
		} catch (SQLException e) {
			errorCode = e.getErrorCode();
			errorMessage = e.getLocalizedMessage();
		} finally
		{
			if (stmt!=null)
			{
				try {
					stmt.close();
				} catch (SQLException e) {
					errorCode = e.getErrorCode();
					errorMessage = e.getLocalizedMessage();
					// un échec de fermeture invalide le résultat
					return -1;
				}
			}
		}
		return val;
	}

	@Override
	public int lastErrorCode() {
		int r;
		// Maps the last recorded server code to caller codes: 1054 gives 3, 1146 gives 70018 and
		// 1062 gives 1; anything else, including 0 when nothing has failed, gives 99.
		switch (errorCode)
		{
			case 1054:
				r = 3;
				break;
			case 1146:
				r = 70018;
				break;
			case 1062:
				r = 1;
				break;
			default :
				r = 99;
				break;
		}
		return r;
	}
	
	@Override
	public boolean supportsGeneratedKeys()
	{
		return true;
	}
	
	public String getEndClause() {
		return parts[15];
	}

	private static char[] encodeChars(String v)
	{
		char[] c = v.toCharArray();
		if (c.length<2)
		{
			c[0]^=((char)0x53  &0xFF);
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
			// Same in-place scheme as in GenericSqlDialect but with its own five keys; index i
			// uses the key for i mod 5.
			switch (i%5)
			{
				case 0:
					c=(char) ((c^26)&65535);
					break;
				case 1:
					c=(char) ((c^69)&65535);
					break;
				case 2:
					c=(char) ((c^76)&65535);
					break;
				case 3:
					c=(char) ((c^12)&65535);
					break;
				default:
					c=(char) ((c^83)&65535);
					break;
			}
			v[i]=c;
		}
		return new String(v).intern();
	}
	
}
