/*
 * Supplies a minimal SQL dialect whose working members build a column-name list and wrap a select
 * in a limit clause, placing caller text between fixed fragments from the parts table.
 * getEndClause and getDriverClassName return fixed entries of that table, and the remaining
 * overrides return null, zero or false. The table is filled once at class load by passing each
 * encodeChars result through decodeString, so both helpers must stay usable during static
 * initialisation.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.TableDef;

import java.util.Iterator;

public class GenericSqlDialect
		extends AbstractSqlDialect
		implements SqlDialect {

	/**
	 * Six fragments read by position: buildLimitClause uses entries 0 to 3, getEndClause uses
	 * entry 4 and getDriverClassName uses entry 5.
	 */
	private static final String parts[] = { 
	
	decodeString(encodeChars("")),
	decodeString(encodeChars("")),
	decodeString(encodeChars("")),
	decodeString(encodeChars("")),
	   decodeString(encodeChars("")),
	decodeString(encodeChars("")) };



	@Override
	public String buildColumnList(TableDef _def) {
		// The buffer starts with a space, and the counter i puts the separator before every name
		// except the first, so three columns get two separators.
		StringBuffer                colsNames = new StringBuffer(" ");
		int    i = 0;

		for (Iterator               iter = _def.getColumns()
				.keySet()
				.iterator(); iter.hasNext();) {
			if (i > 0) {
				colsNames.append("");
			}
			colsNames.append("")
					.append(iter.next())
					.append("");
			i++;
		}
		return colsNames.toString();
	}

	@Override
	public boolean isAutoIncrement(TableDef _table,
		                           ColumnDef _col) {
		return false;
	}

	@Override
	public String buildColumnDefinition(TableDef _table,
		                                ColumnDef _colDef) {
		return null;
	}

	@Override
	public int lastErrorCode() {
		return 0;
	}

	@Override
	public String quoteIdentifier(String _label) {
		return null;
	}

	@Override
	public String buildLimitClause(String _select,
		                           String _beginOrderby,
		                           String _middleOrderby,
		                           String _endOrderBy,
		                           int _limit) {
		// The order is fixed: fragment 3, the select, fragment 2, the three order-by pieces,
		// fragment 1, the limit and fragment 0; the limit is written even when it is negative.
		StringBuffer sb = new StringBuffer("");
		sb.append(parts[3]).append(_select);
		sb.append(parts[2])
				.append(_beginOrderby)
				.append(_middleOrderby)
				.append(_endOrderBy)
				.append(parts[1])
				.append(_limit)
				.append(parts[0]);
		return sb.toString();
	}

	@Override
	public String buildRangeClause(String _select,
		                           String _beginOrderby,
		                           String _middleOrderby,
		                           String _endOrderBy,
		                           long _minRange,
		                           long _maxRange,
		                           String _presentation,
		                           boolean _cached) {
		return null;
	}

	@Override
	public String[] getCreateStatements(TableDef _tableDef) {
		return null;
	}

	@Override
	public long queryColumnValue(TableDef _table,
		                         ColumnDef _column) {
		return 0;
	}

	@Override
	public boolean supportsGeneratedKeys() {
		return false;
	}
	

	

	public String getEndClause() {
		return parts[4];
	}

	private static char[] encodeChars(String v)
	{
		char[] c = v.toCharArray();
		if (c.length<2)
		{
			c[0]^=((char)0x66  &0xFF);
		}
		return c;
	}

	private static String decodeString(char[] v)
	{
		int               l = v.length;
		char             c;
		// Each char is XORed with one of five keys chosen by its index mod 5, so index 7 uses the
		// key for case 2; the array is changed in place and the result is interned.
		for (int i=0;l>i;i++)
		{
			c = v[i];
			switch (i%5)
			{
				case 0:
					c=(char) ((c^10)&65535);
					break;
				case 1:
					c=(char) ((c^20)&65535);
					break;
				case 2:
					c=(char) ((c^28)&65535);
					break;
				case 3:
					c=(char) ((c^55)&65535);
					break;
				default:
					c=(char) ((c^102)&65535);
					break;
			}
			v[i]=c;
		}
		return new String(v).intern();
	}

	@Override
	public String getDriverClassName() {
		return parts[5];
	}

}
