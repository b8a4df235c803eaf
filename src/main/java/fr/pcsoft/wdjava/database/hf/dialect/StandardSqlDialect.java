/*
 * Implements a generic JDBC dialect that builds its own DDL and query text instead of delegating.
 * It maps numeric column type codes to SQL fragments, assembles CREATE TABLE plus per-column index
 * statements, quotes identifiers through a format string, and produces limit and wrapped-subquery
 * clauses. The static block fills quotedIdentifierFormat and sqlClauses once at class load, and
 * every other method reads from them. After a successful parent connect, connect lowers the
 * transaction isolation level when the driver allows it. queryColumnValue needs the parent's
 * dbConnection to be open and records failures in the inherited errorCode and errorMessage.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.SqlQueryParser;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dialecte SQL s'appuyant sur JDBC.
 */
public class StandardSqlDialect extends AbstractSqlDialect implements SqlDialect {

  /**
   * Positional SQL fragments; each index used below must match the order of assignment in the
   * static block.
   */
  private static final String[] sqlClauses = new String[42];
  private static final String quotedIdentifierFormat;

  static {
    int i = 0;
    quotedIdentifierFormat = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
    sqlClauses[i++] = decodeString(encodeChars(""));
  }

  /**
   * XORs each char in place with one of five constants chosen by position modulo 5, then returns
   * the interned string.
   */
  private static String decodeString(char[] b) {
    for (int ni = 0, nl = b.length; ni < nl; ni++) {
      int l;
      switch (ni % 5) {
        case 0:
          l = 36;
          break;
        case 1:
          l = 15;
          break;
        case 2:
          l = 7;
          break;
        case 3:
          l = 27;
          break;
        default:
          l = 35;
          break;
      }
      b[ni] = (char) (l ^ b[ni]);
    }
    return new String(b).intern();
  }

  /**
   * Returns a fresh char array from toCharArray, which decodeString then overwrites in place.
   */
  private static char[] encodeChars(String s) {
    char[] b = s.toCharArray();
    if (b.length < 2)
      b[0] ^= '#';
    return b;
  }

  /**
   * Reads the column value as a java.sql.Timestamp.
   */
  @Override
  protected Object readTimestamp(ColumnDef col, ResultSet rs, int index) throws SQLException {
    // Per JDBC, index is the 1-based column position in the result set.
    return rs.getTimestamp(index);
  }

  @Override
  public String getTypeName(int type) {
    // Codes 50 and 51 share slot 12 and codes 54 and 55 share slot 11; all other codes use the
    // parent's mapping.
    switch (type) {
      case 50:
      case 51:
        return sqlClauses[12];
      case 54:
      case 55:
        return sqlClauses[11];
      default:
        return super.getTypeName(type);
    }
  }

  @Override
  public String buildColumnSpec(TableDef table, ColumnDef col) {
    StringBuffer result = new StringBuffer("");
    // The qualified, quoted column name always comes first, followed by a space.
    result.append(col.getQualifiedName(true,this)).append(" ");
    // Several codes share one fragment (3 and 9; 11, 14 and 34; 25, 27 and 35; 5 and 26). A code
    // with no case adds no type, so the spec is just the name plus any default or not-null parts.
    switch (col.getType()) {
      case 2:
      case 39:
      	// For codes 2 and 39 the column size follows the fragment directly, so a size of 50 gives
      	// slot 40 followed by "50".
      	result.append(sqlClauses[40]).append(col.getSize()).append("");
        break;
      case 3:
      	result.append(sqlClauses[26]);
        break;
      case 4:
      	result.append(sqlClauses[23]);
        break;
      case 5:
      	result.append(sqlClauses[29]);
        break;
      case 6:
      	result.append(sqlClauses[27]);
        break;
      case 7:
      case 41:
        result.append(sqlClauses[37]);
        break;
      case 9:
        result.append(sqlClauses[26]);
        break;
      case 11:
        result.append(sqlClauses[25]);
        break;
      case 12:
        result.append(sqlClauses[34]);
        break;
      case 14:
        result.append(sqlClauses[25]);
        break;
      case 17:
        result.append(sqlClauses[39]);
        break;
      case 24:
        result.append(sqlClauses[41]);
        break;
      case 25:
        result.append(sqlClauses[30]);
        break;
      case 26:
        result.append(sqlClauses[29]);
        break;
      case 27:
        result.append(sqlClauses[30]);
        break;
      case 28:
        // Code 28 is the only other type whose column size is appended.
        result.append(sqlClauses[24]).append(col.getSize()).append("");
        break;
      case 29:
      case 40:
        result.append(sqlClauses[35]);
        break;
      case 30:
        result.append(sqlClauses[28]);
        break;
      case 34:
        result.append(sqlClauses[25]);
        break;
      case 35:
        result.append(sqlClauses[30]);
        break;
      case 36:
        result.append(sqlClauses[31]);
        break;
      case 37:
        result.append(sqlClauses[33]);
        break;
      case 38:
        result.append(sqlClauses[36]);
        break;
    }
    // A default clause is written only when a default exists and the column does not ignore it;
    // the value is rendered by formatValue with mode 0.
    if (col.getDefaultValue() != null && !col.ignoresDefault()) {
      result.append(sqlClauses[38]).append(formatValue(col,col.getDefaultValue(), 0));
    }
    // The not-null fragment is added only when the column is neither nullable nor optional.
    if (!col.isNullable() && !col.isOptional())
      result.append(sqlClauses[32]);
    return result.toString();
  }

  @Override
  public String quoteIdentifier(String name) {
    String quote = getIdentifierQuote();
    String unquoted = name;
    // Strip the surrounding quote characters, if any
    if (quote != null && !quote.equals("") && name.startsWith(quote) && name.endsWith(quote) && name.length() > 1)
      unquoted = name.substring(1, name.length() - 1);
    // Both the stripped name and the original name are passed to the format, which decides how
    // each is used.
    return TextUtils.format(quotedIdentifierFormat, new String[]{unquoted,name}
    );
  }

  @Override
  public String buildWrappedReference(String subQuery, String alias) {
    // The alias is written twice, once before the subquery and once after it.
    return new StringBuffer(sqlClauses[8]).append(alias).append(sqlClauses[10]).append(subQuery).append(sqlClauses[9]).append(alias).append(sqlClauses[7]).toString();
  }

  @Override
  public String buildLimitClause(String sql, String from, String filter, String groupBy, int nLimit) {
    StringBuffer s = new StringBuffer("");
    // A limit of 0 still emits the slot 20 fragment; only negative values take the slot 22 path.
    if (nLimit > -1)
      s.append(sqlClauses[20]).append(nLimit);
    else
      s.append(sqlClauses[22]);
    // The limit fragment comes before the select expression, with slot 21 between that expression
    // and the from, filter and group-by text, which are appended as given.
    s.append(sql).append(sqlClauses[21]).append(from).append(filter).append(groupBy);
    return s.toString();
  }

  @Override
  public String buildRangeClause(String sql, String from, String filter, String groupBy, long nOffset, long nLimit, String sortFields, boolean distinct) {
    // Only a zero offset is supported, with the long limit narrowed to int; any other offset
    // yields an empty string.
    return nOffset == 0 ? buildLimitClause(sql,from,filter,groupBy,(int)nLimit) : "";
  }

  @Override
  public boolean connect(String server, String user, String password, String dbirdllib, String EngineClassName) {
    boolean b = super.connect(server,user,password,dbirdllib,EngineClassName);
    if (b) {
      try {
        // Isolation is changed only after a successful connect and only when the driver metadata
        // says it is supported.
        if (dbConnection != null && dbConnection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED)) {
          dbConnection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
        }
      } catch (SQLException e) {
        // A failure here is reported through the error manager, but connect still returns the
        // parent's success result.
        WDErreurManager.reportError(MessageBundle.getMessage(sqlClauses[15],server, dbirdllib) + "\n" + MessageBundle.getMessage(sqlClauses[16],dbirdllib, String.valueOf(e.getErrorCode()), e.getMessage()));
      }
    }
    return b;
  }

  @Override
  public boolean formatSql(String connection, Object[] parameters) {
    return super.formatSql(connection,parameters);
  }

  @Override
  public QueryParser createQueryParser() {
    // Each call builds a new parser bound to this dialect.
    return new SqlQueryParser(this);
  }

  @Override
  public String[] getCreateTableSql(TableDef table) {
    List indexes = new ArrayList();
    // Column specs are appended after the slot 14 prefix and the table name, each followed by the
    // slot 13 separator.
    StringBuffer sb = new StringBuffer(sqlClauses[14]);
    sb.append(table.getQualifiedName(true,this)).append("");
    {
      Iterator it = table.getColumns().values().iterator();
      ColumnDef col;
      String s;
      while (it.hasNext()) {
        col = (ColumnDef) it.next();
        // Virtual columns get no column spec but are still checked for an index statement.
        if (!col.isVirtual()) {
          sb.append(buildColumnSpec(table,col));
          sb.append(sqlClauses[13]);
        }
        s = buildColumnIndexSql(table,col);
        if (s != null && !s.equals("")) {
          indexes.add(s);
        }
      }
    }
    // The table statement comes first, without its trailing comma
    String s = sb.toString().trim();
    // Trimming comes first, so a trailing comma is found even if the separator ends with
    // whitespace. The table statement is placed at index 0, ahead of the index statements, which
    // keep column order; two columns with one index give two statements.
    indexes.add(0, (s.lastIndexOf(',') == s.length() - 1 ? s.substring(0, s.length() - 1) : s) + "");
    ((ArrayList) indexes).trimToSize();
    String[] ret = new String[indexes.size()];
    int i = 0;
    for (Iterator it2 = indexes.iterator(); it2.hasNext(); i++) {
      ret[i] = (String) it2.next();
    }
    return ret;
  }

  @Override
  public long queryColumnValue(TableDef table, ColumnDef col) {
    Statement stmt = null;
    long l;
    try
    {
      StringBuffer sb = new StringBuffer();
      sb.append(sqlClauses[19]).append(col.getQualifiedName(true,this));
      sb.append(sqlClauses[18]).append(table.getQualifiedName(true,this));
      stmt = dbConnection.createStatement();
      stmt.executeQuery(sb.toString());
      l = stmt.getResultSet().next() ? stmt.getResultSet().getLong(1) : 0L;
    }
    catch(SQLException e)
    {
      errorCode = e.getErrorCode();
      errorMessage = e.getLocalizedMessage();
      // -1 marks a failed query; no rows gives 0 and otherwise the first column of the first row
      // is returned.
      l = -1L;
    }
    finally
    {
      if (stmt != null)
        try
        {
          stmt.close();
        }
        catch(SQLException e)
        {
          errorCode = e.getErrorCode();
          errorMessage = e.getLocalizedMessage();
          // A failed close makes the whole call fail
          return -1L;
        }
    }
    return l;
  }

  @Override
  public boolean isAutoIncrement(TableDef table, ColumnDef col) {
    return false;
  }

  @Override
  public boolean supportsGeneratedKeys() {
    return false;
  }

  @Override
  public int lastErrorCode() {
    // Returns 0 without consulting errorCode.
    return 0;
  }

  @Override
  public Object getDefaultValue() {
    return null;
  }

  @Override
  public String getDriverClassName() {
    return sqlClauses[17];
  }

  @Override
  public boolean supportsTransactions() {
    return false;
  }

  public String getUrlPrefix() {
    return sqlClauses[0];
  }

  public static String wrapIdentifier(String name, int type)
  {
    StringBuffer sb = new StringBuffer();
    switch(type)
    {
      // Codes 11, 14 and 34 each have their own opening and closing fragments; any other code
      // returns an empty string.
      case 11:
        sb.append(sqlClauses[2]).append(name).append(sqlClauses[1]);
        break;
      case 14:
        sb.append(sqlClauses[6]).append(name).append(sqlClauses[4]);
        break;
      case 34:
        sb.append(sqlClauses[5]).append(name).append(sqlClauses[3]);
        break;
    }
    return sb.toString();
  }
}
