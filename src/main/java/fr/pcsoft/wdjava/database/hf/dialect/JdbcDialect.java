/*
 * Implements a SQL dialect over a JDBC connection that hands most SQL text building to SqlBuilder
 * and adds connection-URL assembly, error-code mapping and two single-query lookups. The static
 * block fills sqlTokens once at class load, and every other method reads fragments from it.
 * connect rewrites its arguments before handing them to the parent's connect. The parent's
 * dbConnection must be open before queryColumnValue or isAutoIncrement runs. Those two methods
 * record failures in the inherited errorCode and errorMessage fields, which lastErrorCode then
 * returns.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.TableDef;
import fr.pcsoft.wdjava.database.hf.sql.SqlBuilder;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Dialecte SQL s'appuyant sur une connexion JDBC.
 */
public class JdbcDialect extends AbstractSqlDialect implements SqlDialect {

  /**
   * Fixed SQL and URL fragments indexed by position; the slot numbers used below must match the
   * order of assignment in the static block.
   */
  private static final String[] sqlTokens = new String[12];

  static {
    int i = 0;
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
    sqlTokens[i++] = decodeString(encodeChars(""));
  }

  /**
   * XORs each char in place with one of five constants picked by its position modulo 5, so
   * positions 0, 5, 10 share a constant. It then returns the interned string.
   */
  private static String decodeString(char[] b) {
    for (int ni = 0, nl = b.length; ni < nl; ni++) {
      int l;
      switch (ni % 5) {
        case 0:
          l = 32;
          break;
        case 1:
          l = 50;
          break;
        case 2:
          l = 28;
          break;
        case 3:
          l = 76;
          break;
        default:
          l = 122;
          break;
      }
      b[ni] = (char) (l ^ b[ni]);
    }
    return new String(b).intern();
  }

  /**
   * Copies the string into a fresh char array (toCharArray) that decodeString then modifies in
   * place, so the input string is left unchanged.
   */
  private static char[] encodeChars(String s) {
    char[] b = s.toCharArray();
    if (b.length < 2)
      b[0] ^= 'z';
    return b;
  }

  @Override
  protected int mapErrorCode(SQLException e) {
    // Matching is done on the lower-cased message, so the fragments in slots 10 and 11 are
    // compared case-insensitively only if they are stored in lower case.
    String s = e.getMessage().toLowerCase();
    final int ret;
    // The prefix test runs first, so a message that both starts with slot 10 and contains slot 11
    // maps to 70018, not 1; anything else falls back to 99.
    if (s.startsWith(sqlTokens[10]))
      ret = 70018;
    else if (s.indexOf(sqlTokens[11]) >= 0)
      ret = 1;
    else
      ret = 99;
    return ret;
  }
  @Override
  public Object convertValue(Object value, int type) {
    return SqlBuilder.convertValue(value,type);
  }

  @Override
  public String getTypeName(int type) {
    // Type codes 42 and 44 share one type name; every other code uses the parent's mapping.
    switch (type) {
      case 42:
      case 44:
        return sqlTokens[0];
      default:
        return super.getTypeName(type);
    }
  }

  @Override
  public String buildColumnSpec(TableDef table,ColumnDef col) {
    return SqlBuilder.buildColumnDefinition(table,col);
  }

  @Override
  public String quoteIdentifier(String name) {
    return SqlBuilder.prefixName(name);
  }

  @Override
  public String buildLimitClause(String from, String libelleFormatVal, String filter, String sortExpr, int nbEnreg) {
    return SqlBuilder.buildIndexSql(from, libelleFormatVal, filter, sortExpr, nbEnreg);
  }

  @Override
  public String buildRangeClause(String from, String libelleFormatVal, String filter, String sortExpr, long nDebutEnreg, long nMaxEnreg, String groupBy, boolean bDistinct) {
    return SqlBuilder.buildSequenceSql(from, libelleFormatVal, filter, sortExpr, nDebutEnreg, nMaxEnreg, groupBy, bDistinct);
  }

  @Override
  public boolean connect(String connectionString, String user, String password, String parametrageHF, String parametrageDPH) {
    final String auth;
    final String connection;
    // Without a connection string, the database is named after the application
    if (connectionString.equals("")) {
      if (parametrageHF.equals(""))
        parametrageHF = WDProjet.getInstance().getNomApplication() + sqlTokens[3];
      // Character code 46 is '.', so a name with no dot gets the slot 3 suffix; for example "base"
      // becomes "base" followed by that suffix.
      if (parametrageHF.indexOf(46) == -1)
        parametrageHF = parametrageHF + sqlTokens[3];
      // The database name also becomes the auth argument passed to the parent connect.
      connection = sqlTokens[1] + parametrageHF;
      auth = parametrageHF;
    } else if (!connectionString.toLowerCase().startsWith(sqlTokens[2])) {
      // The prefix check ignores case; a string without the slot 2 prefix gets the slot 1 prefix
      // added, while one that has it is passed through unchanged.
      connection = sqlTokens[1] + connectionString;
      auth = parametrageHF;
    } else {
      auth = parametrageHF;
      connection = connectionString;
    }
    return super.connect(connection,user,password,auth,parametrageDPH);
  }

  @Override
  public String[] getCreateTableSql(TableDef table) {
    return SqlBuilder.getCreateStatements(table);
  }

  @Override
  public long queryColumnValue(TableDef table, ColumnDef col) {
    Statement stmt = null;
    // Stays -1 when the query throws, so -1 signals failure; a query that returns no rows yields 0
    // instead.
    long value = -1L;
    try {
      StringBuffer sb = new StringBuffer();
      sb.append(sqlTokens[6]).append(col.getQualifiedName(true,this));
      sb.append(sqlTokens[5]).append(table.getQualifiedName(true,this));
      stmt = dbConnection.createStatement();
      stmt.executeQuery(sb.toString());
      // Only the first column of the first row is read.
      value = stmt.getResultSet().next() ? stmt.getResultSet().getLong(1) : 0L;
    } catch (SQLException e) {
      errorCode = e.getErrorCode();
      errorMessage = e.getLocalizedMessage();
    } finally {
      if (stmt != null)
        try {
          stmt.close();
        } catch (SQLException e) {
          errorCode = e.getErrorCode();
          errorMessage = e.getLocalizedMessage();
          // A failed close makes the whole call fail
          return -1L;
        }
    }
    return value;
  }

  @Override
  public boolean isAutoIncrement(TableDef table, ColumnDef col) {
    // False is returned both when the column is not auto-increment and when the query fails;
    // errorCode tells the two apart.
    boolean b = false;
    Statement stmt = null;
    try {
      StringBuffer sb = new StringBuffer();
      sb.append(sqlTokens[9]).append(col.getQualifiedName(true,this));
      sb.append(sqlTokens[8]).append(table.getQualifiedName(true,this));
      sb.append(sqlTokens[7]);
      stmt = dbConnection.createStatement();
      stmt.executeQuery(sb.toString());
      // The answer comes from result-set metadata for column 1, so no row has to be read.
      b = stmt.getResultSet().getMetaData().isAutoIncrement(1);
    } catch (SQLException e) {
      errorCode = e.getErrorCode();
      errorMessage = e.getLocalizedMessage();
      b = false;
    } finally {
      if (stmt != null)
        try {
          stmt.close();
        } catch (SQLException e) {
          // Unlike queryColumnValue, a failed close here keeps the result already computed.
          errorCode = e.getErrorCode();
          errorMessage = e.getLocalizedMessage();
        }
    }
    return b;
  }

  @Override
  public boolean supportsGeneratedKeys() {
    return true;
  }

  @Override
  public int lastErrorCode() {
    // Holds the code stored by the last failing query in this class, or whatever the parent last
    // set.
    return errorCode;
  }

  @Override
  public String getDriverClassName() {
    return sqlTokens[4];
  }

  @Override
  public boolean supportsTransactions() {
    return false;
  }

  @Override
  public boolean supportsUnicode() {
    return false;
  }
}
