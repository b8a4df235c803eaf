/*
 * Implements the HF session interface on top of a native HF engine object reached through JNI, and
 * keeps a descriptor array per table so record values can move between Java objects and native
 * memory. The constructor begins a transaction on the host DatabaseSession and then creates the
 * native object; each later native call takes getConnectionId() as its first argument. A table
 * becomes usable for record work once openHandle or loadRecordArray has stored its field array in
 * recordCache; the read, navigation, add and modify methods look that array up and go through
 * buildRecord, storeRecord or fetchValue. Most other methods are one-call wrappers that turn an
 * UnsatisfiedLinkError into a WDJNIException whose message is taken by index from the strings
 * table. close frees every cached field and table address and the native object, then closes and
 * rolls back the host, and the instance must not be used after that.
 */
package fr.pcsoft.wdjava.database.hf.serial;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Externalizable, but its readExternal and writeExternal move no data, so a serialized session
 * carries none of its state.
 */
public class HFNativeSession implements Externalizable, HFSessionApi {
	/**
	 * Kept for the serialization version check.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Message table for the link-error wrappers, filled once when the class loads; each entry is a
	 * literal passed through toCharBuffer and then unscramble. Wrappers choose their message by
	 * index, and related calls share one index, for example 7 for every backup-restore variant and
	 * 113 for all three setFieldValue forms, so a message alone does not identify which overload
	 * failed.
	 */
	private static final String[] strings = {unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer("")),
			unscramble(toCharBuffer("")), unscramble(toCharBuffer(""))};

	/**
	 * Maps a table id, boxed as Long, to the field array stored for it by openHandle or
	 * loadRecordArray; every lookup casts the raw value back to HFField[]. It is transient, loses
	 * one entry in clearCache and all entries in close, and cloneSession gives the copy a new
	 * empty map, so tables registered in one session are unknown to its clone.
	 */
	private transient HashMap recordCache = new HashMap();
	/**
	 * Host session whose transaction the constructor begins and which close closes and then rolls
	 * back; close sets it to null at the very end.
	 */
	private DatabaseSession host;
	/**
	 * Native engine object behind every call; getConnectionId reads the session id from it.
	 * Transient, duplicated by cloneSession, released and set to null by close.
	 */
	private transient WDHF nativeHF;

	/**
	 * The host transaction is begun before the native object is created; an exception from
	 * beginTransaction stops construction before any WDHF exists.
	 */
	public HFNativeSession(DatabaseSession base) throws HFException, WDJNIException {
		host = base;
		host.beginTransaction();
		nativeHF = new WDHF();
	}

	/**
	 * Builds the ValueBuffer that read and navigation calls return. The found and out-of-range
	 * flags are always queried for tableId, values are read only when readValues is set, and
	 * result is stored as passed. Each value lands at field.getIndex() rather than at the loop
	 * position, so the array has orderedFields.length slots and every field index must fall inside
	 * it. With readValues false the buffer carries null values, which is what the positioning-only
	 * methods return.
	 */
	private ValueBuffer buildRecord(long tableId, HFField[] orderedFields, boolean readValues, boolean result) throws HFException, WDJNIException {
		ValueBuffer vb = new ValueBuffer();
		// Queried right after the caller's native move or read, so both flags describe that call's
		// outcome.
		vb.setFound(nativeHF.jniGetHTrouve(getConnectionId(), tableId));
		vb.setOutOfRange(nativeHF.jniGetHEnDehors(getConnectionId(), tableId));
		if (readValues) {
			// Slots of fields with type 99 or 100 stay null in this array.
			Object[] values = new Object[orderedFields.length];
			for (int i = 0; i < values.length; i++) {
				HFField field = orderedFields[i];
				// Resolved inside the loop so a field retried after reload uses its new address.
				long addr = field.resolveAddress(nativeHF, tableId);
				try {
					// native type code of the field
					switch (field.getType()) {
					// Type codes are grouped by the accessor they use; for example a field of type
					// 26 is read with getInt and boxed as Integer, and type 25 with getLong as
					// Long. The same grouping appears in storeRecord and fetchValue, and all three
					// must be changed together.
					case 3:
					case 9:
						values[field.getIndex()] = new Short(nativeHF.getShort(addr));
						break;
					case 4:
					case 36:
						values[field.getIndex()] = new Byte(nativeHF.getByte(addr));
						break;
					case 5:
					case 26:
					case 38:
						values[field.getIndex()] = new Integer(nativeHF.getInt(addr));
						break;
					case 6:
						values[field.getIndex()] = new Float(nativeHF.getFloat(addr));
						break;
					case 7:
					case 41:
						values[field.getIndex()] = new Double(nativeHF.getDouble(addr));
						break;
					// Type 17 is read as text and parsed into a BigDecimal; text that is not a
					// valid decimal throws NumberFormatException.
					case 17:
						values[field.getIndex()] = new BigDecimal(nativeHF.getString(addr));
						break;
					case 24:
					case 25:
					case 27:
						values[field.getIndex()] = new Long(nativeHF.getLong(addr));
						break;
					// These four codes are read as character data and wrapped in WDChaine, while
					// storeRecord writes them back as binary through getDonneeBinaire.
					case 28:
					case 29:
					case 30:
					case 40:
						values[field.getIndex()] = new WDChaine(nativeHF.getChaine(addr));
						break;
					case 37:
						values[field.getIndex()] = new Boolean(nativeHF.getBoolean(addr));
						break;
					// Types 99 and 100 carry no value on this path, so their slot is left null.
					case 99:
					case 100:
						break;
					// Any other code is stored as the plain String from getString.
					default:
						values[field.getIndex()] = nativeHF.getString(addr);
						break;
					}
				} catch (NumberFormatException nfe) {
					// NumberFormatException extends IllegalArgumentException, so it is caught and
					// rethrown first; otherwise a bad decimal would be taken for a missing field
					// and retried after a reload.
					throw nfe;
				} catch (IllegalArgumentException iae) {
					// the field no longer exists natively: reload it and retry the same field
					field.reload(nativeHF, tableId);
					// Decrementing i makes the loop visit the same field again after its reload,
					// and the field is retried until reading it stops throwing
					// IllegalArgumentException.
					i--;
				}
			}
			vb.setValues(values);
		} else {
			// Positioning-only callers get null here, so consumers must check for null before
			// reading slots.
			vb.setValues(null);
		}
		vb.setResult(result);
		return vb;
	}

	/**
	 * Writes the buffer's values into the native record buffer of tableId before an add or a
	 * modify; nothing happens when vb or its values are null. Unlike buildRecord, the loop walks
	 * values by position and takes orderedFields[i], while the value itself is taken at
	 * field.getIndex(), so orderedFields needs at least values.length entries. Each value must
	 * already have the boxed type its field code expects, otherwise the cast throws
	 * ClassCastException.
	 */
	private void storeRecord(long tableId, ValueBuffer vb, HFField[] orderedFields) throws HFException, WDJNIException {
		if (vb != null) {
			Object[] boundValues = null;
			try {
				boundValues = vb.getValues();
			} catch (IllegalArgumentException iae) {
				throw iae;
			}
			if (boundValues != null) {
				Object[] values = vb.getValues();
				for (int i = 0; i < values.length; i++) {
					HFField field = orderedFields[i];
					// Resolved on each pass so a field retried after reload writes to its new
					// address.
					long addr = field.resolveAddress(nativeHF, tableId);
					try {
						// native type code of the field
						switch (field.getType()) {
						// The casts mirror buildRecord: codes 3 and 9 need a Short, 4 and 36 a
						// Byte, 5, 26 and 38 an Integer, 6 a Float, 7 and 41 a Double, 24, 25 and
						// 27 a Long, and 37 a Boolean.
						case 3:
						case 9:
							nativeHF.setShort(addr, ((Short) values[field.getIndex()])
									.shortValue());
							break;
						case 4:
						case 36:
							nativeHF.setByte(addr, ((Byte) values[field.getIndex()])
									.byteValue());
							break;
						case 5:
						case 26:
						case 38:
							nativeHF.setInt(addr, ((Integer) values[field.getIndex()])
									.intValue());
							break;
						case 6:
							nativeHF.setFloat(addr, ((Float) values[field.getIndex()])
									.floatValue());
							break;
						case 7:
						case 41:
							nativeHF.setDouble(addr, ((Double) values[field.getIndex()])
									.doubleValue());
							break;
						// Type 17 accepts any object because only its toString text is written; a
						// BigDecimal produced by buildRecord gives back its decimal text.
						case 17:
							nativeHF.setString(addr, values[field.getIndex()].toString());
							break;
						case 24:
						case 25:
						case 27:
							nativeHF.setLong(addr, ((Long) values[field.getIndex()]).longValue());
							break;
						// These codes are written as the binary content of a WDObjet, so the slot
						// must hold a WDObjet such as the WDChaine that buildRecord produces.
						case 28:
						case 29:
						case 30:
						case 40:
							nativeHF.setBinary(addr, ((WDObjet) values[field.getIndex()])
									.getDonneeBinaire());
							break;
						case 37:
							nativeHF.setBoolean(addr, ((Boolean) values[field.getIndex()])
									.booleanValue());
							break;
						// Types 99 and 100 are skipped, so their slot may hold anything, including
						// null.
						case 99:
						case 100:
							break;
						// Other codes need a String in the slot; a null slot is cast to a null
						// String and passed on as is.
						default:
							nativeHF.setString(addr, (String) values[field.getIndex()]);
							break;
						}
					} catch (IllegalArgumentException iae) {
						// the field no longer exists natively: reload it and retry the same field
						field.reload(nativeHF, tableId);
						// Retries the same field after reloading it, in the same way as
						// buildRecord.
						i--;
					}
				}
			}
		}
	}

	/**
	 * Returns the native SQL error message, turning a null result into an empty string so callers
	 * never get null; getSQLError applies the same rule. Link errors carry message 31.
	 */
	@Override
	public String getSQLErrorMessage() throws HFException, WDJNIException {
		try {
			String rc = nativeHF.jniSQLMesErreur(getConnectionId());
			return rc == null ? "" : rc;
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[31], le);
		}
	}

	/**
	 * Releases connectionId through the native layer and returns nothing, so a failure shows up
	 * only as an exception; link errors use message 216.
	 */
	@Override
	public void releaseConnectionId(long connectionId) throws HFException,
			WDJNIException {
		try {
			nativeHF.jniLibererIdConnexion(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[216], le);
		}
	}

	/**
	 * Asks the native side to delete every record of the table and returns the native boolean
	 * unchanged; link errors use message 117.
	 */
	@Override
	public boolean deleteAll(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHSupprimeTout(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[117], le);
		}
	}

	/**
	 * Returns the native transaction list for connectionId as a single string; link errors use
	 * message 238.
	 */
	@Override
	public String getTransactionList(long connectionId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionListe(getConnectionId(),
					connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[238], le);
		}
	}

	/**
	 * Passes connectionId to jniHAjouteGroupe and returns its boolean; link errors use message
	 * 102.
	 */
	@Override
	public boolean addGroup(long connectionId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHAjouteGroupe(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[102], le);
		}
	}

	/**
	 * Connection-specific form of endTransaction; both report link errors with message 34.
	 */
	@Override
	public boolean endTransactionOnConnection(long connectionId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionFinSurConnexion(getConnectionId(),
					connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[34], le);
		}
	}

	/**
	 * Applies jniHChangeConnexionTous with connectionId; link errors use message 237, shared with
	 * changeConnection, which works on one table.
	 */
	@Override
	public boolean changeAllConnections(long connectionId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHChangeConnexionTous(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[237], le);
		}
	}

	/**
	 * Returns the native boolean from jniGetNouvelEnregistrement for tableId; link errors use
	 * message 240.
	 */
	@Override
	public boolean getNewRecord(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniGetNouvelEnregistrement(getConnectionId(),
					tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[240], le);
		}
	}

	/**
	 * Opens the described connection connectionId natively; link errors use message 63, the same
	 * as openNewConnection.
	 */
	@Override
	public boolean openConnection(long connectionId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHOuvreConnexion(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[63], le);
		}
	}

	/**
	 * Checks the table by id; fileExistsByName does the same by connection and file name, and both
	 * use message 154 for link errors.
	 */
	@Override
	public boolean fileExists(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHFichierExiste(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[154], le);
		}
	}

	/**
	 * Passes mode and option to jniHModeTous, which takes no table id, and returns its int; link
	 * errors use message 227.
	 */
	@Override
	public int getModeAll(int mode, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModeTous(getConnectionId(), mode,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[227], le);
		}
	}

	/**
	 * Forwards the cache mode, table, field and option unchanged and returns the native int; link
	 * errors use message 141.
	 */
	@Override
	public int manageCache(int mode, long tableId, long fieldId,
			int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereCache(getConnectionId(), mode,
					tableId, fieldId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[141], le);
		}
	}

	/**
	 * Reads the table's priority as an int; getPriorityClient is the overload that also passes a
	 * priority, and both use message 46.
	 */
	@Override
	public int getPriority(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHPriorite(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[46], le);
		}
	}

	/**
	 * Passes mode and option for one table to jniHMode and returns the native int; link errors use
	 * message 157.
	 */
	@Override
	public int setMode(long tableId, int mode, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHMode(getConnectionId(), tableId,
					mode, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[157], le);
		}
	}

	/**
	 * Compares two WDObjet values for field fieldId of tableId in the native layer and returns its
	 * int; link errors use message 52.
	 */
	@Override
	public int compareField(long tableId, long fieldId,
			WDObjet field1, WDObjet field2) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHCompareRubrique(getConnectionId(),
					tableId, fieldId, field1, field2);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[52], le);
		}
	}

	/**
	 * Runs the native index check for one index, reporting progress through gauge; link errors use
	 * message 90.
	 */
	@Override
	public int verifyIndex(long tableId, long indexId, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHVerifieIndex(getConnectionId(), tableId, indexId, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[90], le);
		}
	}

	/**
	 * Asks the native side about a reindex of tableId, with gauge passed for progress; link errors
	 * use message 92.
	 */
	@Override
	public int isReindexing(long tableId, WDJaugeJNI gauge)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHReindexationEnCours(getConnectionId(),
					tableId, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[92], le);
		}
	}

	/**
	 * Starts a native backup with every argument passed through and returns the native int; link
	 * errors use message 222.
	 */
	@Override
	public int saveBackup(long connectionId, String destination, String files, boolean option, String description, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSauvegarde(getConnectionId(), connectionId, destination, files, option, description, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[222], le);
		}
	}

	/**
	 * Connects an SQL session with the seven connection strings passed through in order and
	 * returns the native int; link errors use message 56.
	 */
	@Override
	public int connectSQL(String database, String server, String login, String pass, String port, String type, String connectType)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLConnecte(getConnectionId(), database, server, login,
					pass, port, type, connectType);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[56], le);
		}
	}

	/**
	 * Returns the native address of field fieldIndex of a cached table, reloading the field first
	 * when reload is set and again whenever the stored address is -1. Returns -1 when the table is
	 * not in recordCache, and also when the reload still yields -1. Example: a field holding -1
	 * with reload false is reloaded once and its new address returned. fieldIndex must lie inside
	 * the cached array or ArrayIndexOutOfBoundsException is thrown.
	 */
	@Override
	public long getFieldAddress(long tableId, int fieldIndex, boolean reload) throws HFException, WDJNIException {
		long rc;
		// Ids are boxed to Long because the map keys are Long objects; an equal Long finds the
		// entry since Long compares by value.
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		if (fields != null) {
			HFField field = fields[fieldIndex];
			if (reload) {
				field.reload(nativeHF, tableId);
				rc = field.getAddress();
			} else {
				rc = field.getAddress();
			}
			if (rc == -1L) {
				field.reload(nativeHF, tableId);
				rc = field.getAddress();
			}
		} else {
			rc = -1L;
		}
		return rc;
	}

	/**
	 * Moves in a virtual table through tableVirtualMove, passing the key, start and offset as
	 * given; link errors use message 202.
	 */
	@Override
	public long moveVirtualTable(long tableId, long keyId, long start, int offset) throws HFException, WDJNIException {
		try {
			return nativeHF.tableVirtualMove(getConnectionId(), tableId, keyId, start, offset);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[202], le);
		}
	}

	/**
	 * Counts records between per-component minimum and maximum arrays; countRangeStats is the
	 * single-value form, and both use message 73.
	 */
	@Override
	public long countRangeRecords(long tableId, long keyId, WDObjet[] minValues, WDObjet[] maxValues) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHStatNbEnrIntervalle(getConnectionId(),
					tableId, keyId, minValues, maxValues);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[73], le);
		}
	}

	/**
	 * Gets the native handle for file and stores newFields under it in recordCache, replacing any
	 * array already stored for that handle; the handle is the table id every record method takes.
	 * Link errors are not wrapped here.
	 */
	@Override
	public long openHandle(String file, HFField[] newFields)
			throws HFException, WDJNIException {
		long alias = nativeHF.getTableHandle(file);
		recordCache.put(new Long(alias), newFields);
		return alias;
	}

	/**
	 * Returns the native HF variable selected by variable as a WDObjet; setVariable writes it, and
	 * link errors here use message 10.
	 */
	@Override
	public WDObjet getVariable(int variable) throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetVariableHF(getConnectionId(), variable);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[10], le);
		}
	}

	/**
	 * Returns file information for an open table id; getFileInfoByName takes a connection and file
	 * name instead, and both use message 108.
	 */
	@Override
	public WDObjet getFileInfo(long tableId, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoFichier(getConnectionId(), tableId,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[108], le);
		}
	}

	/**
	 * Loads a stored parameter by name, with defaultValue passed to the native side; link errors
	 * use message 139.
	 */
	@Override
	public WDObjet loadParameter(long connectionId, String name, WDObjet defaultValue) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHChargeParametre(getConnectionId(), connectionId, name, defaultValue);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[139], le);
		}
	}

	/**
	 * Runs a stored procedure on connectionId with the WDObjet parameters and returns its WDObjet
	 * result; link errors use message 91.
	 */
	@Override
	public WDObjet executeProcedure(long connectionId, String procedure, WDObjet[] parameters) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHExecuteProcedure(getConnectionId(), connectionId, procedure, parameters);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[91], le);
		}
	}

	/**
	 * Reads record recordNumber with jniHLit and returns every cached field value plus the found
	 * and out-of-range flags. The table must have been registered through openHandle or
	 * loadRecordArray first, since buildRecord needs its field array, and link errors are not
	 * wrapped here.
	 */
	@Override
	public ValueBuffer readRecord(long tableId, long recordNumber, int option)
			throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		boolean rc = nativeHF.jniHLit(getConnectionId(), tableId, recordNumber,
				option);
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Writes vb's values into the native record with storeRecord, runs jniHModifie on it, then
	 * reuses vb as the result: its result flag becomes the native return and its values shrink to
	 * a one-element array holding the freshly read value of field fieldIndex. Returns null when vb
	 * or its values are null, or when the cached array holds null at fieldIndex. Example: with
	 * three cached fields and fieldIndex 1, three values go in and only fetchValue of field 1
	 * comes back.
	 */
	@Override
	public ValueBuffer modifyRecord(ValueBuffer vb, int fieldIndex, long tableId, int option) throws HFException, WDJNIException {
		ValueBuffer result = null;
		if (vb != null) {
			Object[] values = null;
			try {
				values = vb.getValues();
			} catch (UnsatisfiedLinkError le) {
				throw le;
			}
			if (values != null) {
				HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
				storeRecord(tableId, vb, fields);
				try {
					boolean rc = nativeHF.jniHModifie(getConnectionId(), tableId,
							option);
					HFField field = fields[fieldIndex];
					if (field != null) {
						// The read-back shows whatever the native record holds in that field after
						// the modify.
						values = new Object[] { fetchValue(tableId, field) };
						vb.setResult(rc);
						vb.setValues(values);
						result = vb;
					}
				} catch (UnsatisfiedLinkError le) {
					// Link errors from jniHModifie or the read-back carry message 4, shared by all
					// four modify variants; storeRecord runs outside this try, so its link errors
					// pass through unwrapped.
					throw new WDJNIException(strings[4], le);
				}
			}
		}
		return result;
	}

	/**
	 * Same sequence and return rules as modifyRecord, except that the jniHModifie overload taking
	 * recordNumber is called.
	 */
	@Override
	public ValueBuffer modifyRecordAt(ValueBuffer vb, int fieldIndex, long tableId, long recordNumber, int option)
			throws HFException, WDJNIException {
		ValueBuffer result = null;
		if (vb != null) {
			Object[] values = null;
			try {
				values = vb.getValues();
			} catch (UnsatisfiedLinkError le) {
				throw le;
			}
			if (values != null) {
				HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
				storeRecord(tableId, vb, fields);
				try {
					boolean rc = nativeHF.jniHModifie(getConnectionId(),
							tableId, recordNumber, option);
					HFField field = fields[fieldIndex];
					if (field != null) {
						values = new Object[] { fetchValue(tableId, field) };
						vb.setResult(rc);
						vb.setValues(values);
						result = vb;
					}
				} catch (UnsatisfiedLinkError le) {
					throw new WDJNIException(strings[4], le);
				}
			}
		}
		return result;
	}

	/**
	 * Positions on the first or last record along the key at keyIndex and returns only flags,
	 * since buildRecord is called with readValues false and values stay null; readFirstRecord is
	 * the variant that also reads values.
	 */
	@Override
	public ValueBuffer goFirstOrLast(boolean first, long tableId, int keyIndex, int option)
			throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(
				tableId));
		// keyIndex indexes the cached field array, and resolveAddress turns that entry into the
		// key address the native move takes.
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF, tableId);
		boolean rc;
		if (first) {
			rc = nativeHF.jniHPremier(getConnectionId(), tableId,
					addrKEY, option);
		} else {
			rc = nativeHF.jniHDernier(getConnectionId(), tableId,
					addrKEY, option);
		}
		return buildRecord(tableId, fields, false, rc);
	}

	/**
	 * Moves count records forward or backward along the key at keyIndex and, unlike goFirstOrLast
	 * and goNextOrPrevious, returns the values of the record reached.
	 */
	@Override
	public ValueBuffer moveRelative(boolean forward, long tableId, int keyIndex, long count, int option) throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF, tableId);
		boolean rc;
		if (forward) {
			rc = nativeHF.jniHAvance(getConnectionId(), tableId, addrKEY,
					count, option);
		} else {
			rc = nativeHF.jniHRecule(getConnectionId(), tableId, addrKEY,
					count, option);
		}
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Searches from the first or last end by a string key value and returns flags only;
	 * readSearchFirstOrLast is the variant that also returns values.
	 */
	@Override
	public ValueBuffer searchFirstOrLast(boolean first, long tableId, int keyIndex, String value, int option)
			throws HFException, WDJNIException {
		HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF, tableId);
		boolean rc;
		if (first) {
			rc = nativeHF.jniHRecherchePremier(getConnectionId(), tableId,
					addrKEY, value, option);
		} else {
			rc = nativeHF.jniHRechercheDernier(getConnectionId(), tableId,
					addrKEY, value, option);
		}
		return buildRecord(tableId, fields, false, rc);
	}

	/**
	 * Byte-array counterpart of searchFirstOrLast; values are not read, and
	 * readBinSearchFirstOrLast is the reading form.
	 */
	@Override
	public ValueBuffer searchBinFirstOrLast(boolean first, long tableId, int keyIndex, byte[] value, int option)
			throws HFException, WDJNIException {
		HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF, tableId);
		boolean rc;
		if (first) {
			rc = nativeHF.jniHRecherchePremierBin(getConnectionId(), tableId,
					addrKEY, value, option);
		} else {
			rc = nativeHF.jniHRechercheDernierBin(getConnectionId(), tableId,
					addrKEY, value, option);
		}
		return buildRecord(tableId, fields, false, rc);
	}

	/**
	 * Reads one field from the native record using the same type-code mapping as buildRecord and
	 * returns the boxed value, or null for types 99 and 100. It reads at field.getAddress() as
	 * stored instead of resolving the address first, which is why the reload on
	 * IllegalArgumentException matters here.
	 */
	@Override
	public Object fetchValue(long tableId, HFField field)
			throws HFException, WDJNIException {
		try {
			// native type code of the field
			switch (field.getType()) {
			case 3:
			case 9:
				return new Short(nativeHF.getShort(field.getAddress()));
			case 4:
			case 36:
				return new Byte(nativeHF.getByte(field.getAddress()));
			case 5:
			case 26:
			case 38:
				return new Integer(nativeHF.getInt(field.getAddress()));
			case 6:
				return new Float(nativeHF.getFloat(field.getAddress()));
			case 7:
			case 41:
				return new Double(nativeHF.getDouble(field.getAddress()));
			case 17:
				return new BigDecimal(nativeHF.getString(field.getAddress()));
			case 24:
			case 25:
			case 27:
				return new Long(nativeHF.getLong(field.getAddress()));
			case 28:
			case 29:
			case 30:
			case 40:
				return new WDChaine(nativeHF.getChaine(field.getAddress()));
			case 37:
				return new Boolean(nativeHF.getBoolean(field.getAddress()));
			case 99:
			case 100:
				return null;
			default:
				return nativeHF.getString(field.getAddress());
			}
		} catch (IllegalArgumentException iae) {
			// the field no longer exists natively: reload it and read again
			field.reload(nativeHF, tableId);
			// Recursion stands in for buildRecord's retry loop: each IllegalArgumentException
			// leads to one reload and one more read.
			return fetchValue(tableId, field);
		}
	}

	/**
	 * Passes the lookup straight to the native object, with neither the session id nor the
	 * link-error wrapping the other calls use.
	 */
	@Override
	public Object getProperty(String name, String tableName) throws HFException, WDJNIException {
		return nativeHF.getProperty(name, tableName);
	}

	/**
	 * Returns the native column description for table number tableNumber of query; link errors use
	 * message 166.
	 */
	@Override
	public String getSQLColumnTable(int tableNumber, String query, boolean option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLColonneTable(getConnectionId(), tableNumber,
					query, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[166], le);
		}
	}

	/**
	 * Returns the native language string for field fieldId; getLanguageDescription is the
	 * describing counterpart, with message 37 instead of 168.
	 */
	@Override
	public String getLanguage(long tableId, long fieldId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetLangue(getConnectionId(), tableId, fieldId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[168], le);
		}
	}

	/**
	 * Sets a filter whose bounds are both strings; filterString reuses the same native call with
	 * key 0 and null bounds. Link errors use message 111.
	 */
	@Override
	public String filterStringString(long tableId, long keyId, String min, String max, String condition) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreStringString(getConnectionId(), tableId, keyId,
					min, max, condition);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[111], le);
		}
	}

	/**
	 * Filter with a string minimum and a byte-array maximum; link errors use message 151.
	 */
	@Override
	public String filterStringBin(long tableId, long keyId, String min, byte[] max, String condition) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreStringBin(getConnectionId(), tableId, keyId, min,
					max, condition);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[151], le);
		}
	}

	/**
	 * Starts-with filter on a byte-array value; filterStartsWith takes string values instead. Link
	 * errors use message 215.
	 */
	@Override
	public String filterStartsWithBin(long tableId, long keyId, byte[] value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreCommenceParBin(getConnectionId(),
					tableId, keyId, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[215], le);
		}
	}

	/**
	 * Filter with a byte-array minimum and a string maximum; link errors use message 207.
	 */
	@Override
	public String filterBinString(long tableId, long keyId, byte[] min, String max, String condition) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreBinString(getConnectionId(), tableId, keyId, min,
					max, condition);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[207], le);
		}
	}

	/**
	 * Filter whose bounds are both byte arrays; link errors use message 239.
	 */
	@Override
	public String filterBinBin(long tableId, long keyId, byte[] min, byte[] max, String condition) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreBinBin(getConnectionId(), tableId, keyId, min,
					max, condition);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[239], le);
		}
	}

	/**
	 * Filter built from an array of WDObjet bounds passed as one argument; link errors use message
	 * 104.
	 */
	@Override
	public String filterBetween(long tableId, long keyId, WDObjet[] bounds) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreComprisEntre(getConnectionId(), tableId, keyId,
					bounds);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[104], le);
		}
	}

	/**
	 * Exact-match filter taking one string per key component; filterIdenticalBin is the byte form.
	 * Link errors use message 212.
	 */
	@Override
	public String filterIdentical(long tableId, long keyId, String[] values) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreIdentique(getConnectionId(), tableId, keyId, values);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[212], le);
		}
	}

	/**
	 * Returns the native lock information for record recordNumber of the named file on
	 * connectionId; link errors use message 25.
	 */
	@Override
	public String getInfoBlockingConnection(long connectionId, String file, long recordNumber)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoBlocageConnexion(getConnectionId(),
					connectionId, file, recordNumber);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[25], le);
		}
	}

	/**
	 * Lists users connected to the given database and file through connectionId; link errors use
	 * message 156.
	 */
	@Override
	public String listConnectedUsers(long connectionId, String database, String file)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeUtilisateurConnecte(getConnectionId(),
					connectionId, database, file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[156], le);
		}
	}

	/**
	 * Lists full-text indexes of the named file, with option passed through; link errors use
	 * message 224.
	 */
	@Override
	public String listFullTextIndex(long connectionId, String analysis, String file, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeIndexFullText(getConnectionId(),
					connectionId, analysis, file, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[224], le);
		}
	}

	/**
	 * Returns the native empty-word list for one full-text index; link errors use message 172.
	 */
	@Override
	public String listEmptyWords(long connectionId, String analysis, String file, String index) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeMotVide(getConnectionId(), connectionId, analysis,
					file, index);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[172], le);
		}
	}

	/**
	 * Reads database rights for a user or group; rights and option are forwarded unchanged. Link
	 * errors use message 203.
	 */
	@Override
	public String getDatabaseRightInfo(long connectionId, String userGroup, String database, String rights, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoDroitBaseDeDonnees(getConnectionId(), connectionId, userGroup,
					database, rights, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[203], le);
		}
	}

	/**
	 * Rights counterpart for a view, taking the view name besides the database; link errors use
	 * message 200.
	 */
	@Override
	public String getViewRightInfo(long connectionId, String userGroup, String database, String view, String rights, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoDroitVue(getConnectionId(), connectionId,
					userGroup, database, view, rights, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[200], le);
		}
	}

	/**
	 * Returns column column of query as a string; getSQLColumnValue calls jniSQLLitCol with the
	 * same arguments. Link errors use message 234.
	 */
	@Override
	public String getSQLColumn(String query, int column) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniSQLCol(getConnectionId(), query, column);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[234], le);
		}
	}

	/**
	 * Lists files of an analysis opened with password; listFileByName and listFileByHandle call
	 * other overloads of jniHListeFichier, and all three use message 18.
	 */
	@Override
	public String listFiles(String analysis, String password, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeFichier(getConnectionId(), analysis, password, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[18], le);
		}
	}

	/**
	 * Returns the native column string for query, with option passed through; link errors use
	 * message 220.
	 */
	@Override
	public String getSQLColumnByName(String query, boolean option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLColonne(getConnectionId(), query, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[220], le);
		}
	}

	/**
	 * Lists SQL tables with both boolean options forwarded in order; link errors use message 163.
	 */
	@Override
	public String listSQLTables(boolean option, boolean otherOption) throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLListeTables(getConnectionId(), option, otherOption);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[163], le);
		}
	}

	/**
	 * Writes the native HF variable chosen by variable; getVariable reads it back. Link errors use
	 * message 96.
	 */
	@Override
	public void setVariable(int variable, WDObjet value) throws HFException, WDJNIException {
		try {
			nativeHF.jniSetVariableHF(getConnectionId(), variable,
					value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[96], le);
		}
	}

	/**
	 * Moves the SQL query cursor back one row natively; link errors use message 159.
	 */
	@Override
	public void previousSQL(String query) throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLPrecedent(getConnectionId(), query);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[159], le);
		}
	}

	/**
	 * Writes value into column column of query; link errors use message 146.
	 */
	@Override
	public void modifySQL(String query, int column, String value)
			throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLModifie(getConnectionId(), query, column, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[146], le);
		}
	}

	/**
	 * Calls jniHRAZGroupe with the session id only; link errors use message 94.
	 */
	@Override
	public boolean clearGroup() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRAZGroupe(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[94], le);
		}
	}

	/**
	 * Runs an SQL transaction step in mode on the named connection; link errors use message 38.
	 */
	@Override
	public boolean sqlTransactionOnConnection(int mode, String connection) throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLTransactionSurConnexion(getConnectionId(), mode,
					connection);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[38], le);
		}
	}

	/**
	 * Modifies the structure of every file from the analysis in one call; modifyStructure works on
	 * one table. Link errors use message 206.
	 */
	@Override
	public boolean modifyAllStructures(int option, String analysis, String password)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieStructureTous(getConnectionId(), option,
					analysis, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[206], le);
		}
	}

	/**
	 * Writes value into field fieldIndex with option; this and the other two setFieldValue forms
	 * each call an overload of jniHVersRubrique and share message 113.
	 */
	@Override
	public boolean setFieldValue(long tableId, int fieldIndex, int option, WDObjet value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHVersRubrique(getConnectionId(), tableId, fieldIndex, option,
					value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[113], le);
		}
	}

	/**
	 * setFieldValue form without option; link errors again use message 113.
	 */
	@Override
	public boolean setFieldValueAt(long tableId, int fieldIndex, WDObjet value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHVersRubrique(getConnectionId(), tableId, fieldIndex, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[113], le);
		}
	}

	/**
	 * Restores backup backupId on connectionId; the five restore variants call different
	 * jniHRestaureSauvegarde overloads and all use message 7.
	 */
	@Override
	public boolean restoreBackup(long connectionId, int backupId, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRestaureSauvegarde(getConnectionId(), connectionId, backupId,
					gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[7], le);
		}
	}

	/**
	 * Reindexes tableId with option and mode forwarded and progress reported through gauge; link
	 * errors use message 147.
	 */
	@Override
	public boolean reindex(long tableId, int option, WDJaugeJNI gauge, int mode) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHReindexe(getConnectionId(), tableId, option, gauge, mode);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[147], le);
		}
	}

	/**
	 * Runs SQL text for query queryId with 0L as the connection id, where
	 * executeSQLRequestTransaction passes a caller-supplied one; both use message 103.
	 */
	@Override
	public boolean executeSQLRequest(long queryId, int mode, String sql) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHExecuteRequeteSQL(getConnectionId(), queryId, 0L, mode,
					sql);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[103], le);
		}
	}

	/**
	 * setFieldValue form that passes a field name along with fieldIndex; link errors use message
	 * 113.
	 */
	@Override
	public boolean setFieldValueByName(long tableId, int fieldIndex, String name, WDObjet value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHVersRubrique(getConnectionId(), tableId, fieldIndex, name,
					value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[113], le);
		}
	}

	/**
	 * Recovers backup backupId into destination with progress through gauge; recoverBackupPath
	 * takes a backup string instead, and both use message 75.
	 */
	@Override
	public boolean recoverBackup(long connectionId, int backupId, String destination, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRecupereSauvegarde(getConnectionId(), connectionId, backupId,
					destination, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[75], le);
		}
	}

	/**
	 * Modifies the structure of a single table from the analysis; link errors use message 192.
	 */
	@Override
	public boolean modifyStructure(long tableId, int option, String analysis, String password) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieStructure(getConnectionId(), tableId, option, analysis,
					password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[192], le);
		}
	}

	/**
	 * Restore variant with an int backup id plus source and destination; link errors use message
	 * 7.
	 */
	@Override
	public boolean restoreBackupWithKey(long connectionId, int backupId, String source, String destination, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRestaureSauvegarde(getConnectionId(), connectionId, backupId,
					source, destination, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[7], le);
		}
	}

	/**
	 * Runs query queryId with string parameters and 0L as the connection id;
	 * executeRequestTransaction passes a connection id, and both use message 26.
	 */
	@Override
	public boolean executeRequest(long queryId, int mode, String[] parameters) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHExecuteRequete(getConnectionId(), queryId, 0L, mode,
					parameters);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[26], le);
		}
	}

	/**
	 * Positions tableId on key keyId at position with option; link errors use message 65.
	 */
	@Override
	public boolean positionRecord(long tableId, long keyId, int position, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHPositionne(getConnectionId(), tableId, keyId, position, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[65], le);
		}
	}

	/**
	 * Same as executeSQLRequest but with the given connectionId instead of 0L; message 103.
	 */
	@Override
	public boolean executeSQLRequestTransaction(long queryId, long connectionId, int mode, String sql) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHExecuteRequeteSQL(getConnectionId(), queryId, connectionId, mode,
					sql);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[103], le);
		}
	}

	/**
	 * Same as executeRequest but with the given connectionId instead of 0L; message 26.
	 */
	@Override
	public boolean executeRequestTransaction(long queryId, long connectionId, int mode, String[] parameters) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHExecuteRequete(getConnectionId(), queryId, connectionId, mode,
					parameters);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[26], le);
		}
	}

	/**
	 * Attaches the file at path to memo field fieldId with type and info forwarded; link errors
	 * use message 217.
	 */
	@Override
	public boolean attachMemo(long tableId, long fieldId, String path, int type, String info) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHAttacheMemo(getConnectionId(), tableId, fieldId, path, type,
					info);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[217], le);
		}
	}

	/**
	 * Switches duplicate management on key keyId of tableId according to enabled; link errors use
	 * message 184.
	 */
	@Override
	public boolean manageDuplicates(long tableId, long keyId, boolean enabled) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereDoublon(getConnectionId(), tableId, keyId, enabled);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[184], le);
		}
	}

	/**
	 * Name-based form of fileExists, passing connectionId and file to the three-argument native
	 * overload; message 154.
	 */
	@Override
	public boolean fileExistsByName(long connectionId, String file) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFichierExiste(getConnectionId(), connectionId, file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[154], le);
		}
	}

	/**
	 * Deletes the named database on connectionId with option; link errors use message 29.
	 */
	@Override
	public boolean deleteDatabase(long connectionId, String database, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeBaseDeDonnees(getConnectionId(), connectionId, database,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[29], le);
		}
	}

	/**
	 * Copies sourceFile to destinationFile between the two connection ids, with option, gauge and
	 * password forwarded; link errors use message 64.
	 */
	@Override
	public boolean copyFile(long sourceId, String sourceFile, long destinationId, String destinationFile, int option, WDJaugeJNI gauge, String password)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHCopieFichier(getConnectionId(), sourceId, sourceFile,
					destinationId, destinationFile, option, gauge, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[64], le);
		}
	}

	/**
	 * Restore variant taking a backup string; link errors use message 7.
	 */
	@Override
	public boolean restoreBackupFile(long connectionId, String backup, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRestaureSauvegarde(getConnectionId(), connectionId, backup,
					gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[7], le);
		}
	}

	/**
	 * Exports the listed fields of tableId to path as JSON; exportXML has the same shape, with
	 * message 2 instead of 62.
	 */
	@Override
	public boolean exportJSON(long tableId, String path, String fields, int option, WDJaugeJNI gauge)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHExporteJSON(getConnectionId(), tableId, path,
					fields, option, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[62], le);
		}
	}

	/**
	 * Chooses between two native overloads by the sign of connectionId, so 0 counts as a real
	 * connection id and takes the first form. Link errors use message 39.
	 */
	@Override
	public boolean describeTriggerServer(long connectionId, String trigger, String procedure, int type, String files, String options) throws HFException, WDJNIException {
		try {
			// a negative connection id describes the trigger without a connection
			return connectionId >= 0L ? nativeHF.jniHDecritTriggerServeur(getConnectionId(), connectionId, trigger,
					procedure, type, files, options)
					: nativeHF.jniHDecritTriggerServeur(getConnectionId(), trigger, procedure,
					type, files, options);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[39], le);
		}
	}

	/**
	 * Restore variant with a backup string and destination; link errors use message 7.
	 */
	@Override
	public boolean restoreBackupPath(long connectionId, String backup, String destination, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRestaureSauvegarde(getConnectionId(), connectionId, backup,
					destination, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[7], le);
		}
	}

	/**
	 * Imports text from path into tableId with field list and separators forwarded; link errors
	 * use message 74.
	 */
	@Override
	public boolean importText(long tableId, String path, String fields, String separators, int option, WDJaugeJNI gauge)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHImporteTexte(getConnectionId(), tableId, path,
					fields, separators, option, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[74], le);
		}
	}

	/**
	 * Restore variant with a backup string, source and destination; link errors use message 7.
	 */
	@Override
	public boolean restoreBackupFull(long connectionId, String backup, String source, String destination, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRestaureSauvegarde(getConnectionId(), connectionId, backup, source,
					destination, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[7], le);
		}
	}

	/**
	 * Sets property to value on the named file, passing password along; link errors use message
	 * 16.
	 */
	@Override
	public boolean modifyFileProperty(long connectionId, String file, String password, String property, String value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieProprieteFichier(getConnectionId(), connectionId, file,
					password, property, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[16], le);
		}
	}

	/**
	 * Changes rights of a user or group on a file; link errors use message 33.
	 */
	@Override
	public boolean modifyFileRight(long connectionId, String userGroup, String file, String password, String rights, String options) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieDroitFichier(getConnectionId(), connectionId, userGroup,
					file, password, rights, options);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[33], le);
		}
	}

	/**
	 * Opens a new connection with all nine description values forwarded in order; link errors use
	 * message 63, as in openConnection.
	 */
	@Override
	public boolean openNewConnection(long connectionId, String name, String user, String password, String source, String database, int access, String extendedInfo, int options)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHOuvreNouvelleConnexion(getConnectionId(),
					connectionId, name, user, password, source, database,
					access, extendedInfo, options);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[63], le);
		}
	}

	/**
	 * Passes the enabled flag for query on connectionId to jniHMiseAJourRequete; link errors use
	 * message 22.
	 */
	@Override
	public boolean modifyQuery(long connectionId, String query, boolean enabled) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHMiseAJourRequete(getConnectionId(), connectionId, query, enabled);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[22], le);
		}
	}

	/**
	 * Turns transaction handling for one table on or off; manageTransactionAll does all tables,
	 * with message 155 instead of 221.
	 */
	@Override
	public boolean manageTransaction(long tableId, boolean enabled)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereTransaction(getConnectionId(), tableId, enabled);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[221], le);
		}
	}

	/**
	 * Writes vb's values and runs jniHModifie like modifyRecord, but returns only the native
	 * boolean and leaves vb unchanged. Returns false without any native call when vb or its values
	 * are null.
	 */
	@Override
	public boolean modifyRecordFlag(ValueBuffer vb, long tableId, int option) throws HFException, WDJNIException {
		boolean rc = false;
		Object[] values = null;
		if (vb != null) {
			try {
				values = vb.getValues();
			} catch (UnsatisfiedLinkError le) {
				throw le;
			}
			if (values != null) {
				HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
				storeRecord(tableId, vb, fields);
				try {
					rc = nativeHF.jniHModifie(getConnectionId(), tableId, option);
				} catch (UnsatisfiedLinkError le) {
					throw new WDJNIException(strings[4], le);
				}
			}
		}
		return rc;
	}

	/**
	 * Same as modifyRecordFlag through the jniHModifie overload taking recordNumber; message 4
	 * again.
	 */
	@Override
	public boolean modifyRecordAtFlag(ValueBuffer vb, long tableId, long recordNumber, int option) throws HFException, WDJNIException {
		boolean rc = false;
		Object[] values = null;
		if (vb != null) {
			try {
				values = vb.getValues();
			} catch (UnsatisfiedLinkError le) {
				throw le;
			}
			if (values != null) {
				HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
				storeRecord(tableId, vb, fields);
				try {
					rc = nativeHF.jniHModifie(getConnectionId(), tableId, recordNumber, option);
				} catch (UnsatisfiedLinkError le) {
					throw new WDJNIException(strings[4], le);
				}
			}
		}
		return rc;
	}

	/**
	 * Switches integrity checks for link linkId of type on the named file; link errors use message
	 * 70.
	 */
	@Override
	public boolean manageIntegrity(String file, long linkId, int type, boolean enabled) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereIntegrite(getConnectionId(), file, linkId, type, enabled);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[70], le);
		}
	}

	/**
	 * Opens an analysis with all five strings forwarded; analysisOpen is the short form that
	 * passes null for the last three. Both use message 169.
	 */
	@Override
	public boolean openAnalysis(String analysis,
			String password, String connection, String directory, String extra)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHOuvreAnalyse(getConnectionId(), analysis, password, connection,
					directory, extra);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[169], le);
		}
	}

	/**
	 * Describes a connection with nine values forwarded to jniHDecritConnexion; link errors use
	 * message 127.
	 */
	@Override
	public boolean describeConnection(String name, String user, String password, String source, String database, String provider, int access, String extendedInfo, int options) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDecritConnexion(getConnectionId(), name, user, password,
					source, database, provider, access, extendedInfo, options);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[127], le);
		}
	}

	/**
	 * All-tables form of manageTransaction; link errors use message 155.
	 */
	@Override
	public boolean manageTransactionAll(boolean enabled) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereTransactionTous(getConnectionId(), enabled);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[155], le);
		}
	}

	/**
	 * Declares an external file through connectionId and returns the native byte array; link
	 * errors use message 21.
	 */
	@Override
	public byte[] declareExternalCS(String file, String alias, long connectionId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDeclareExterneCS(getConnectionId(), file,
					alias, connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[21], le);
		}
	}

	/**
	 * Password-based counterpart of declareExternalCS; link errors use message 61.
	 */
	@Override
	public byte[] declareExternalClassic(String file, String alias, String password)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDeclareExterneClassic(getConnectionId(),
					file, alias, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[61], le);
		}
	}

	/**
	 * Sends a string array to jniSetHClient and returns the array it gives back; link errors use
	 * message 196.
	 */
	@Override
	public String[] setClient(String[] state)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniSetHClient(getConnectionId(), state);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[196], le);
		}
	}

	/**
	 * Returns the native SQL connection int for this session; link errors use message 124.
	 */
	@Override
	public int getSQLConnection() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLConnexion(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[124], le);
		}
	}

	/**
	 * Returns the current position on key keyId of tableId as an int; link errors use message 232.
	 */
	@Override
	public int getCurrentPosition(long tableId,
			long keyId, int option) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHPositionCourante(getConnectionId(),
					tableId, keyId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[232], le);
		}
	}

	/**
	 * Runs sql under the name query and returns the native int; link errors use message 57.
	 */
	@Override
	public int executeSQL(String query, String sql) throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLExec(getConnectionId(), query, sql);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[57], le);
		}
	}

	/**
	 * Single-value form of countRangeRecords, with one WDObjet minimum and maximum; message 73.
	 */
	@Override
	public long countRangeStats(long tableId, long keyId, WDObjet min, WDObjet max) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHStatNbEnrIntervalle(getConnectionId(), tableId, keyId, min, max);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[73], le);
		}
	}

	/**
	 * Reads field fieldIndex by name through jniHRecupereRubrique; getFieldValueAt takes an option
	 * instead, and both use message 55.
	 */
	@Override
	public WDObjet getFieldValue(long tableId, int fieldIndex, String name) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRecupereRubrique(getConnectionId(), tableId, fieldIndex,
					name);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[55], le);
		}
	}

	/**
	 * Repositions through jniHRetourPosition with position and option, then reads all cached field
	 * values as readRecord does.
	 */
	@Override
	public ValueBuffer readRecordAtPosition(long tableId, int position, int option) throws HFException, WDJNIException {
		HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
		boolean rc = nativeHF.jniHRetourPosition(getConnectionId(), tableId, position,
				option);
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Same flow as modifyRecord with jniHAjoute: values are written into the native record, the
	 * record is added, and vb comes back holding only the value of field fieldIndex read after the
	 * add, with the native return as its result. Null vb or values, or a null field at fieldIndex,
	 * give null. Link errors from the add or read-back carry message 8, shared with addRecordFlag.
	 */
	@Override
	public ValueBuffer addRecord(ValueBuffer vb, int fieldIndex, long tableId, int option) throws HFException, WDJNIException {
		ValueBuffer result = null;
		if (vb != null) {
			Object[] boundValues = null;
			try {
				boundValues = vb.getValues();
			} catch (UnsatisfiedLinkError le) {
				throw le;
			}
			if (boundValues != null) {
				HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
				storeRecord(tableId, vb, fields);
				try {
					boolean rc = nativeHF.jniHAjoute(getConnectionId(), tableId,
							option);
					HFField field = fields[fieldIndex];
					if (field != null) {
						boundValues = new Object[] { fetchValue(tableId, field) };
						vb.setResult(rc);
						vb.setValues(boundValues);
						result = vb;
					}
				} catch (UnsatisfiedLinkError le) {
					throw new WDJNIException(strings[8], le);
				}
			}
		}
		return result;
	}

	/**
	 * Steps one record along the key at keyIndex and, like goFirstOrLast, returns flags with null
	 * values; readNextRecord is the reading variant.
	 */
	@Override
	public ValueBuffer goNextOrPrevious(boolean next, long tableId, int keyIndex, int option) throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF, tableId);
		boolean rc;
		if (next) {
			rc = nativeHF.jniHSuivant(getConnectionId(), tableId, addrKEY,
					option);
		} else {
			rc = nativeHF.jniHPrecedent(getConnectionId(), tableId,
					addrKEY, option);
		}
		return buildRecord(tableId, fields, false, rc);
	}

	/**
	 * Search from the first or last end by a string key value that also reads every cached field
	 * of the record found.
	 */
	@Override
	public ValueBuffer readSearchFirstOrLast(boolean first, long tableId, int keyIndex, String value, int option) throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF, tableId);
		boolean rc;
		if (first) {
			rc = nativeHF.jniHLitRecherchePremier(getConnectionId(), tableId, addrKEY,
					value, option);
		} else {
			rc = nativeHF.jniHLitRechercheDernier(getConnectionId(), tableId,
					addrKEY, value, option);
		}
		return buildRecord(tableId, fields, true, rc);

	}

	/**
	 * Byte-array form of readSearchFirstOrLast; values are read as well.
	 */
	@Override
	public ValueBuffer readBinSearchFirstOrLast(boolean first, long tableId, int keyIndex, byte[] valueBinKEY, int option)
			throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF, tableId);
		boolean rc;
		if (first) {
			rc = nativeHF.jniHLitRecherchePremierBin(getConnectionId(), tableId,
					addrKEY, valueBinKEY, option);
		} else {
			rc = nativeHF.jniHLitRechercheDernierBin(getConnectionId(), tableId,
					addrKEY, valueBinKEY, option);
		}
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Returns the native error text for option; getError returns the matching int and uses message
	 * 119 instead of 98.
	 */
	@Override
	public String getErrorInfo(int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHErreurInfo(getConnectionId(), option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[98], le);
		}
	}

	/**
	 * Writes setting for connectionId; getServerSetting reads it with another jniHGereServeur
	 * overload, and both use message 20.
	 */
	@Override
	public String setServerSetting(long connectionId, int setting, WDObjet value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereServeur(getConnectionId(), connectionId, setting, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[20], le);
		}
	}

	/**
	 * Returns the native information string for memo field fieldId; link errors use message 83.
	 */
	@Override
	public String getMemoInfo(long tableId, long fieldId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoMemo(getConnectionId(), tableId, fieldId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[83], le);
		}
	}

	/**
	 * Byte form of filterIdentical with a single value; link errors use message 137.
	 */
	@Override
	public String filterIdenticalBin(long tableId, long keyId, byte[] value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreIdentiqueBin(getConnectionId(), tableId, keyId,
					value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[137], le);
		}
	}

	/**
	 * Starts-with filter taking one string per key component; link errors use message 177.
	 */
	@Override
	public String filterStartsWith(long tableId, long keyId, String[] values) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFiltreCommencePar(getConnectionId(), tableId, keyId,
					values);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[177], le);
		}
	}

	/**
	 * Lists links of the named file within an analysis; listLinkByRecord takes table and field
	 * ids, and both use message 45.
	 */
	@Override
	public String listLink(long connectionId, String analysis, String file, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeLiaison(getConnectionId(), connectionId, analysis, file,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[45], le);
		}
	}

	/**
	 * Reads rights of a user or group on a file; link errors use message 42.
	 */
	@Override
	public String getFileRightInfo(long connectionId, String userGroup, String file, String password, String rights, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoDroitFichier(getConnectionId(),
					connectionId, userGroup, file, password, rights, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[42], le);
		}
	}

	/**
	 * Only -1 selects jniHForceEcritureTous; any other value, other negatives included, is passed
	 * on as a table id. Link errors use message 211.
	 */
	@Override
	public void forceWrite(long tableId) throws HFException,
			WDJNIException {
		try {
			// -1 stands for all files
			if (tableId == -1L) {
				nativeHF.jniHForceEcritureTous(getConnectionId());
			} else {
				nativeHF.jniHForceEcriture(getConnectionId(), tableId);
			}
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[211], le);
		}
	}

	/**
	 * Deletes task taskId on connectionId; link errors use message 142.
	 */
	@Override
	public boolean deleteTask(long connectionId, int taskId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeTache(getConnectionId(), connectionId, taskId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[142], le);
		}
	}

	/**
	 * Gives tableId the alias name through jniHAlias; cancelAlias undoes it by name. Link errors
	 * use message 231.
	 */
	@Override
	public boolean setAlias(long tableId, String alias) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHAlias(getConnectionId(), tableId, alias);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[231], le);
		}
	}

	/**
	 * Sends message with option to clients of connectionId; link errors use message 174.
	 */
	@Override
	public boolean sendMessageToClient(long connectionId, String message, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHEnvoieMessageVersClient(getConnectionId(), connectionId,
					message, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[174], le);
		}
	}

	/**
	 * Saves value under name on connectionId; loadParameter reads it back and deleteParameter
	 * removes it. Link errors use message 213.
	 */
	@Override
	public boolean saveParameter(long connectionId, String name, WDObjet value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSauveParametre(getConnectionId(), connectionId, name, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[213], le);
		}
	}

	/**
	 * Duplicates the named database with progress through gauge; link errors use message 244.
	 */
	@Override
	public boolean duplicateDatabase(long connectionId, String database, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDupliqueBaseDeDonnees(getConnectionId(), connectionId, database,
					gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[244], le);
		}
	}

	/**
	 * Connection-specific form of beginTransaction; both use message 100 for link errors.
	 */
	@Override
	public boolean beginTransactionOnConnection(long connectionId, String log, String description) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionDebutSurConnexion(getConnectionId(), connectionId,
					log, description);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[100], le);
		}
	}

	/**
	 * Exports the listed fields of tableId to path as XML; link errors use message 2.
	 */
	@Override
	public boolean exportXML(long tableId, String path, String fields, int option, WDJaugeJNI gauge)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHExporteXML(getConnectionId(), tableId, path,
					fields, option, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[2], le);
		}
	}

	/**
	 * Recover variant with a backup string instead of an int id; message 75.
	 */
	@Override
	public boolean recoverBackupPath(long connectionId, String backup, String destination, WDJaugeJNI gauge) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRecupereSauvegarde(getConnectionId(), connectionId, backup, destination,
					gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[75], le);
		}
	}

	/**
	 * Sets property to value on the named database; link errors use message 118.
	 */
	@Override
	public boolean modifyDatabaseProperty(long connectionId, String database, String property, String value) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieProprieteBaseDeDonnees(getConnectionId(), connectionId,
					database, property, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[118], le);
		}
	}

	/**
	 * Only password and dataPath are normalized; null and non-empty values pass unchanged and file
	 * goes through as given. Link errors use message 3, while createFile, which normalizes the
	 * same way, uses 218.
	 */
	@Override
	public boolean createIfMissing(long tableId, String file, String password, String dataPath, int option) throws HFException, WDJNIException {
		try {
			// empty strings are passed as null
			if (password != null && password.equals("")) {
				password = null;
			}
			if (dataPath != null && dataPath.equals("")) {
				dataPath = null;
			}
			return nativeHF.jniHCreationSiInexistant(getConnectionId(),
					tableId, file, password, dataPath, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[3], le);
		}
	}

	/**
	 * Imports JSON from path into tableId with fields, options and mode forwarded; link errors use
	 * message 241.
	 */
	@Override
	public boolean importJSON(long tableId, String path, String fields, String options, int mode, WDJaugeJNI gauge)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHImporteJSON(getConnectionId(), tableId, path,
					fields, options, mode, gauge);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[241], le);
		}
	}

	/**
	 * Changes database rights of a user or group; link errors use message 77.
	 */
	@Override
	public boolean modifyDatabaseRight(long connectionId, String userGroup, String database, String rights, String options) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieDroitBaseDeDonnees(getConnectionId(), connectionId,
					userGroup, database, rights, options);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[77], le);
		}
	}

	/**
	 * Changes view rights of a user or group; link errors use message 205.
	 */
	@Override
	public boolean modifyViewRight(long connectionId, String userGroup, String database, String view, String rights, String options) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieDroitVue(getConnectionId(), connectionId, userGroup, database,
					view, rights, options);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[205], le);
		}
	}

	/**
	 * Passes the enabled flag for the named collection to jniHMiseAJourCollection; link errors use
	 * message 23.
	 */
	@Override
	public boolean modifyCollection(long connectionId, String collection, boolean enabled)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHMiseAJourCollection(getConnectionId(), connectionId, collection, enabled);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[23], le);
		}
	}

	/**
	 * Writes the values and adds the record like addRecord but returns only the native boolean and
	 * leaves vb unchanged; false is returned without any native call when vb or its values are
	 * null.
	 */
	@Override
	public boolean addRecordFlag(ValueBuffer vb, long tableId, int option) throws HFException, WDJNIException {
		boolean rc = false;
		Object[] values = null;
		if (vb != null) {
			try {
				values = vb.getValues();
			} catch (UnsatisfiedLinkError le) {
				throw le;
			}
			if (values != null) {
				HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
				storeRecord(tableId, vb, fields);
				try {
					rc = nativeHF.jniHAjoute(getConnectionId(), tableId, option);
				} catch (UnsatisfiedLinkError le) {
					throw new WDJNIException(strings[8], le);
				}
			}
		}
		return rc;
	}

	/**
	 * Creates the named server trigger natively; link errors use message 121.
	 */
	@Override
	public boolean createTriggerServer(String name) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHCreeTriggerServeur(getConnectionId(), name);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[121], le);
		}
	}

	/**
	 * Reads memo column column of query as raw bytes; readSQLMemoText returns it as text with
	 * message 88 instead of 191.
	 */
	@Override
	public byte[] readSQLMemo(String query, int column)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLLitMemo(getConnectionId(), query, column);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[191], le);
		}
	}

	/**
	 * Returns the native duplicate count for key keyId; link errors use message 107.
	 */
	@Override
	public long getStatDoublon(long tableId, long keyId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHStatNbDoublon(getConnectionId(),
					tableId, keyId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[107], le);
		}
	}

	/**
	 * Returns the native handle for name without storing any fields, unlike openHandle, so record
	 * methods find nothing in recordCache for it until fields are stored under that id.
	 */
	@Override
	public long lookupHandle(String name)
			throws HFException, WDJNIException {
		return nativeHF.getTableHandle(name);
	}

	/**
	 * Reads field fieldIndex with option through the other jniHRecupereRubrique overload; message
	 * 55.
	 */
	@Override
	public WDObjet getFieldValueAt(long tableId, int fieldIndex, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRecupereRubrique(getConnectionId(), tableId, fieldIndex,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[55], le);
		}
	}

	/**
	 * Builds a composite key value from one string per component and wraps the native result in a
	 * new WDChaine; link errors use message 131.
	 */
	@Override
	public WDChaine buildKeyValue(long tableId, long keyId, String[] values) throws HFException, WDJNIException {
		try {
			return new WDChaine(nativeHF.jniHConstruitValCle(getConnectionId(), tableId,
					keyId, values));
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[131], le);
		}
	}

	/**
	 * Reads the first or last record along the key at keyIndex and returns all cached field values
	 * with the flags.
	 */
	@Override
	public ValueBuffer readFirstRecord(boolean first, long tableId, int keyIndex, int option)
			throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF,
				tableId);
		boolean rc;
		if (first) {
			rc = nativeHF.jniHLitPremier(getConnectionId(), tableId,
					addrKEY, option);
		} else {
			rc = nativeHF.jniHLitDernier(getConnectionId(), tableId,
					addrKEY, option);
		}
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Passes option and text for tableId to jniHDbg and returns its string; link errors use
	 * message 47.
	 */
	@Override
	public String getDebugInfo(long tableId, int option, String text) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDbg(getConnectionId(), tableId, option, text);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[47], le);
		}
	}

	/**
	 * Returns the listed fields of the current record of tableId as XML text; recordToJSON is the
	 * JSON form, with message 114 instead of 109.
	 */
	@Override
	public String recordToXML(long tableId, String fields, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHEnregistrementVersXML(getConnectionId(), tableId, fields,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[109], le);
		}
	}

	/**
	 * Lists fields of a file in an analysis with option forwarded; link errors use message 12.
	 */
	@Override
	public String listField(long connectionId, String analysis, String file, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeRubrique(getConnectionId(), connectionId, analysis, file,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[12], le);
		}
	}

	/**
	 * Reads property of a file opened with password; getFilePropString reads by table id and int
	 * property instead. Link errors use message 72.
	 */
	@Override
	public String getFilePropInfo(long connectionId, String file, String password, String property) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoProprieteFichier(getConnectionId(), connectionId, file,
					password, property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[72], le);
		}
	}

	/**
	 * Lists servers for the server string with option; link errors use message 112.
	 */
	@Override
	public String listServer(String server, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeServeur(getConnectionId(), server, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[112], le);
		}
	}

	/**
	 * Returns the native information string for an analysis opened with password; link errors use
	 * message 189.
	 */
	@Override
	public String analysisInfo(String analysis, String password) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHInfoAnalyse(getConnectionId(), analysis, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[189], le);
		}
	}

	/**
	 * Frees the saved position positionId natively; link errors use message 173.
	 */
	@Override
	public boolean releasePosition(int positionId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHLiberePosition(getConnectionId(), positionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[173], le);
		}
	}

	/**
	 * Calls jniHTransactionLibere for connectionId; releaseRecordTransaction is the per-record
	 * form, and both use message 40.
	 */
	@Override
	public boolean releaseTransaction(long connectionId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHTransactionLibere(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[40], le);
		}
	}

	/**
	 * Cancels backup backupId on connectionId; link errors use message 44.
	 */
	@Override
	public boolean cancelBackup(long connectionId, int backupId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHAnnuleSauvegarde(getConnectionId(), connectionId, backupId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[44], le);
		}
	}

	/**
	 * Reads the boolean field property property; getPropRubriqueLong and getPropRubriqueString
	 * read the long and string kinds.
	 */
	@Override
	public boolean getBooleanProperty(long tableId, long fieldId, int property)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetPropRubriqueBoolean(getConnectionId(), tableId,
					fieldId, property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[190], le);
		}
	}

	/**
	 * Deletes directory on connectionId; link errors use message 198.
	 */
	@Override
	public boolean deleteDirectory(long connectionId, String directory) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeRepertoire(getConnectionId(), connectionId, directory);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[198], le);
		}
	}

	/**
	 * Disables a server trigger on file through connectionId; desactivateTriggerServer is the form
	 * without connection, and both use message 138.
	 */
	@Override
	public boolean disableTriggerServer(long connectionId, String trigger, String file) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDesactiveTriggerServeur(getConnectionId(), connectionId, trigger,
					file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[138], le);
		}
	}

	/**
	 * Creates the file with the same empty-string normalization as createIfMissing but through
	 * jniHCreation; link errors use message 218.
	 */
	@Override
	public boolean createFile(long tableId, String file, String password, String dataPath, int option) throws HFException, WDJNIException {
		try {
			// empty strings are passed as null
			if (password != null && password.equals("")) {
				password = null;
			}
			if (dataPath != null && dataPath.equals("")) {
				dataPath = null;
			}
			// The normalized password and dataPath are what reach the native call.
			return nativeHF.jniHCreation(getConnectionId(),
					tableId, file, password, dataPath, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[218], le);
		}
	}

	/**
	 * Returns the column titles of the current SQL result as a string array; link errors use
	 * message 219.
	 */
	@Override
	public String[] getSQLTitleColumns() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLTitreCol(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[219], le);
		}
	}

	/**
	 * Returns the native error code for option; getErrorInfo gives the text.
	 */
	@Override
	public int getError(int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHErreur(getConnectionId(), option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[119], le);
		}
	}

	/**
	 * Advances the SQL query cursor and returns the native int; link errors use message 165.
	 */
	@Override
	public int sqlAdvance(String query) throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLAvance(getConnectionId(), query);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[165], le);
		}
	}

	/**
	 * Returns the native record count for a table, paired with canGiveNbRecords, which uses
	 * message 13 instead of 130.
	 */
	@Override
	public long getNbEnrWhileFilling(long tableId) throws HFException, WDJNIException {
		try {
			return nativeHF.getNbEnrWhileFilling(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[130], le);
		}
	}

	/**
	 * Reads the next or previous record along the key at keyIndex and returns all cached field
	 * values with the flags.
	 */
	@Override
	public ValueBuffer readNextRecord(boolean next, long tableId, int keyIndex, int option)
			throws HFException, WDJNIException {
		HFField fields[] = (HFField[]) recordCache.get(new Long(tableId));
		long addrKEY = fields[keyIndex].resolveAddress(nativeHF,
				tableId);
		boolean rc;
		if (next) {
			rc = nativeHF.jniHLitSuivant(getConnectionId(), tableId,
					addrKEY, option);
		} else {
			rc = nativeHF.jniHLitPrecedent(getConnectionId(), tableId,
					addrKEY, option);
		}
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Returns the native date string for record recordNumber; link errors use message 15.
	 */
	@Override
	public String getDateRecord(long tableId, long recordNumber) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHDateEnreg(getConnectionId(), tableId, recordNumber);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[15], le);
		}
	}

	/**
	 * Condition-only filter: reuses jniHFiltreStringString with key 0 and both bounds null, but
	 * reports link errors with message 164 rather than 111.
	 */
	@Override
	public String filterString(long tableId, String condition) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHFiltreStringString(getConnectionId(), tableId, 0L,
					null, null, condition);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[164], le);
		}
	}

	/**
	 * Reads property of the named database on connectionId; link errors use message 228.
	 */
	@Override
	public String getDatabasePropInfo(long connectionId, String database, String property) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoProprieteBaseDeDonnees(getConnectionId(), connectionId,
					database, property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[228], le);
		}
	}

	/**
	 * Lists keys of a file in an analysis with option forwarded; link errors use message 115.
	 */
	@Override
	public String listKey(long connectionId, String analysis, String file, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeCle(getConnectionId(), connectionId, analysis, file,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[115], le);
		}
	}

	/**
	 * Lists synonyms of a file in an analysis, with password forwarded; link errors use message
	 * 24.
	 */
	@Override
	public String listSynonym(long connectionId, String analysis, String file, String password)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeSynonyme(getConnectionId(), connectionId, analysis,
					file, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[24], le);
		}
	}

	/**
	 * Two-argument listFiles form without a password; message 18.
	 */
	@Override
	public String listFileByName(String analysis, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeFichier(getConnectionId(), analysis, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[18], le);
		}
	}

	/**
	 * Calls jniHRazUtilisateur with the session id only; link errors use message 110.
	 */
	@Override
	public boolean clearUser() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRazUtilisateur(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[110], le);
		}
	}

	/**
	 * Deletes backup backupId on connectionId; link errors use message 135.
	 */
	@Override
	public boolean deleteBackup(long connectionId, int backupId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeSauvegarde(getConnectionId(), connectionId, backupId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[135], le);
		}
	}

	/**
	 * Computes statistics for key keyId with option; link errors use message 1.
	 */
	@Override
	public boolean computeStats(long tableId, long keyId, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHStatCalcule(getConnectionId(), tableId, keyId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[1], le);
		}
	}

	/**
	 * Opens tableId natively with password and mode; unlike openHandle it touches no cache. Link
	 * errors use message 66.
	 */
	@Override
	public boolean openHandleName(long tableId, String password, int mode) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHOuvre(getConnectionId(), tableId, password, mode);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[66], le);
		}
	}

	/**
	 * Begins a transaction with the log and description strings; endTransaction and
	 * cancelTransaction close it.
	 */
	@Override
	public boolean beginTransaction(String log, String description) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionDebut(getConnectionId(), log, description);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[100], le);
		}
	}

	/**
	 * Name-based form of getFileInfo; message 108.
	 */
	@Override
	public WDObjet getFileInfoByName(long connectionId, String file, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoFichier(getConnectionId(), connectionId, file, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[108], le);
		}
	}

	/**
	 * Produces a second session from Object.clone with a fresh empty recordCache and a duplicate
	 * of the native object; the shallow clone shares host with this session. An HFException or
	 * WDJNIException from duplication goes to the error managers and yields null. If clone is
	 * refused, the error is logged with message 59 and this same instance is returned, so callers
	 * may get the original back.
	 */
	@Override
	public HFSessionApi cloneSession() {
		HFNativeSession result = null;
		try {
			result = (HFNativeSession) super.clone();
			try {
				result.recordCache = new HashMap();
				// A null native object stays null in the copy.
				if (nativeHF != null) {
					result.nativeHF = (WDHF) nativeHF.duplicate();
				}
			} catch (HFException hfe) {
				throw hfe;
			}
		} catch (HFException hfe) {
			WDErreurManager.handleException(hfe);
			result = null;
		} catch (WDJNIException jnie) {
			// The JNI error is handled with this original session passed as context.
			WDHF_Manager.handleJNIException(jnie, this);
			result = null;
		} catch (CloneNotSupportedException e) {
			DebugLog.logError(strings[59], e);
			result = this;
		}

		return result;
	}

	/**
	 * Reads server rights of a user or group; link errors use message 85.
	 */
	@Override
	public String getServerRightInfo(long connectionId, String userGroup, String rights, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoDroitServeur(getConnectionId(), connectionId, userGroup, rights,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[85], le);
		}
	}

	/**
	 * Drops a table from recordCache and frees its native resources: resolved field addresses are
	 * gathered, the cache entry is removed, then releaseFields and releaseTable run in that order.
	 * Fields still at -1 were never resolved and are left out. Example: addresses 10, -1 and 42
	 * give the array {10, 42}. A table absent from the cache is ignored, and its native table is
	 * then not released here.
	 */
	@Override
	public void clearCache(long tableId) throws HFException,
			WDJNIException {
		HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
		if (fields != null) {
			ArrayList buffer = new ArrayList(20);
			for (int indField = 0; indField < fields.length; indField++) {
				long address = fields[indField].getAddress();
				if (address != -1L) {
					buffer.add(new Long(address));
				}
			}
			buffer.trimToSize();
			long[] addrCHAMPs = new long[buffer.size()];
			for (int i = 0; i < buffer.size(); i++) {
				Long value = (Long) buffer.get(i);
				addrCHAMPs[i] = value.longValue();
			}
			// Removed before the native releases, so even if they throw, later lookups for this
			// table find nothing.
			recordCache.remove(new Long(tableId));
			nativeHF.releaseFields(addrCHAMPs);
			nativeHF.releaseTable(tableId);
		}
	}

	/**
	 * Closes the SQL query natively; link errors use message 229.
	 */
	@Override
	public void closeSQL(String query) throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLFerme(getConnectionId(), query);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[229], le);
		}
	}

	/**
	 * Moves the SQL query cursor to its first row with option; lastSQL, nextSQL, previousSQL and
	 * positionSQL are its siblings.
	 */
	@Override
	public void firstSQL(String query, int option) throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLPremier(getConnectionId(), query, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[133], le);
		}
	}

	/**
	 * Runs an SQL transaction step in mode for this session; sqlTransactionOnConnection names the
	 * connection. Link errors use message 53.
	 */
	@Override
	public boolean transactionSQL(int mode) throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLTransaction(getConnectionId(), mode);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[53], le);
		}
	}

	/**
	 * Sets client priority for connectionId; link errors use message 188.
	 */
	@Override
	public boolean setClientPriority(long connectionId, int priority) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHPrioriteClient(getConnectionId(), connectionId, priority);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[188], le);
		}
	}

	/**
	 * Moves one table to connectionId; changeAllConnections is the all-tables form, and both use
	 * message 237.
	 */
	@Override
	public boolean changeConnection(long tableId, long connectionId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHChangeConnexion(getConnectionId(), tableId, connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[237], le);
		}
	}

	/**
	 * Calls jniHRaye for record recordNumber with option; link errors use message 209.
	 */
	@Override
	public boolean flagRecord(long tableId, long recordNumber, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRaye(getConnectionId(), tableId, recordNumber, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[209], le);
		}
	}

	/**
	 * Passes user on connectionId to jniHInfoUtilisateur and returns its boolean; link errors use
	 * message 208.
	 */
	@Override
	public boolean getUserInfo(long connectionId, String user) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoUtilisateur(getConnectionId(), connectionId, user);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[208], le);
		}
	}

	/**
	 * Sets a server property to value through connectionId; link errors use message 14.
	 */
	@Override
	public boolean modifyServerProperty(long connectionId, String property, String value)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieProprieteServeur(getConnectionId(), connectionId,
					property, value);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[14], le);
		}
	}

	/**
	 * Changes server rights of a user or group; link errors use message 171.
	 */
	@Override
	public boolean modifyServerRight(long connectionId, String userGroup, String rights, String options) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieDroitServeur(getConnectionId(), connectionId, userGroup,
					rights, options);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[171], le);
		}
	}

	/**
	 * Form of disableTriggerServer that passes no connection id; message 138.
	 */
	@Override
	public boolean desactivateTriggerServer(String trigger, String file) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDesactiveTriggerServeur(getConnectionId(), trigger, file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[138], le);
		}
	}

	/**
	 * Reads setting through the two-argument jniHGereServeur overload; message 20.
	 */
	@Override
	public String getServerSetting(long connectionId, int setting) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereServeur(getConnectionId(), connectionId, setting);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[20], le);
		}
	}

	/**
	 * Returns lock information for record recordNumber of an open table; link errors use message
	 * 136.
	 */
	@Override
	public String getBlockInfo(long tableId, long recordNumber) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoBlocage(getConnectionId(), tableId, recordNumber);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[136], le);
		}
	}

	/**
	 * Reads column column of the current row of query; link errors use message 187.
	 */
	@Override
	public String getSQLColumnValue(String query, int column)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLLitCol(getConnectionId(), query, column);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[187], le);
		}
	}

	/**
	 * Returns the native out-of-range flag for the current SQL result; link errors use message
	 * 144.
	 */
	@Override
	public boolean isSQLOutOfRange() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLEnDehors(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[144], le);
		}
	}

	/**
	 * Calls jniHSimuleReseau for connectionId; simulateNetworkMode adds a mode, and both use
	 * message 71.
	 */
	@Override
	public boolean simulateNetwork(long connectionId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSimuleReseau(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[71], le);
		}
	}

	/**
	 * Changes the current key of tableId to keyId with option; link errors use message 60.
	 */
	@Override
	public boolean changeKey(long tableId, long keyId, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHChangeCle(getConnectionId(), tableId, keyId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[60], le);
		}
	}

	/**
	 * Changes the password of tableId; link errors use message 197.
	 */
	@Override
	public boolean changePassword(long tableId, String password) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHChangeMotDePasse(getConnectionId(), tableId, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[197], le);
		}
	}

	/**
	 * Disconnects clients of connectionId with message and delay forwarded; link errors use
	 * message 89.
	 */
	@Override
	public boolean disconnectClient(long connectionId, String message, int delay) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDeconnecteClient(getConnectionId(), connectionId, message, delay);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[89], le);
		}
	}

	/**
	 * Uses the two-argument native form when connectionId is negative and the connection form
	 * otherwise, so 0 counts as a real id. Link errors use message 50.
	 */
	@Override
	public boolean activateTriggerServer(long connectionId, String trigger, String file) throws HFException, WDJNIException {
		try {
			// a negative connection id activates the trigger without a connection
			return connectionId >= 0L ? nativeHF.jniHActiveTriggerServeur(getConnectionId(), connectionId, trigger,
					file) : nativeHF.jniHActiveTriggerServeur(getConnectionId(), trigger, file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[50], le);
		}
	}

	/**
	 * Asks whether the transaction in log was interrupted; link errors use message 225.
	 */
	@Override
	public boolean isTransactionInterrupted(String log) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionInterrompue(getConnectionId(), log);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[225], le);
		}
	}

	/**
	 * Passes file and password to jniHPasseSQL; passSQLDefault sends null as the password, and
	 * both use message 194.
	 */
	@Override
	public boolean passSQL(String file, String password) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHPasseSQL(getConnectionId(), file, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[194], le);
		}
	}

	/**
	 * Returns the native row count of the current SQL result; getSQLColumnCount is the column
	 * count.
	 */
	@Override
	public int getSQLRowCount() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLNbLig(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[28], le);
		}
	}

	/**
	 * Reads a string file property by int code for an open table; getPropFileLong reads the long
	 * kind.
	 */
	@Override
	public String getFilePropString(long tableId, int property)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetPropFichierString(getConnectionId(), tableId, property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[41], le);
		}
	}

	/**
	 * Returns field information for fieldId; getFieldInfo calls the overload taking an int option,
	 * and both use message 0.
	 */
	@Override
	public String getInfoRubrique(long tableId, long fieldId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoRubrique(getConnectionId(), tableId, fieldId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[0], le);
		}
	}

	/**
	 * Text form of readSQLMemo; link errors use message 88.
	 */
	@Override
	public String readSQLMemoText(String query, int column)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLLitMemoTexte(getConnectionId(), query, column);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[88], le);
		}
	}

	/**
	 * Unlocks tableId; blockFile locks it. Link errors use message 84.
	 */
	@Override
	public boolean unlockFile(long tableId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDebloqueFichier(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[84], le);
		}
	}

	/**
	 * Deletes record recordNumber with option; link errors use message 125.
	 */
	@Override
	public boolean deleteRecord(long tableId, long recordNumber, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprime(getConnectionId(), tableId, recordNumber, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[125], le);
		}
	}

	/**
	 * Deletes the named group on connectionId; link errors use message 183.
	 */
	@Override
	public boolean deleteGroup(long connectionId, String group)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeGroupe(getConnectionId(), connectionId, group);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[183], le);
		}
	}

	/**
	 * Deletes the named file on connectionId with option; link errors use message 93.
	 */
	@Override
	public boolean deleteFile(long connectionId, String file, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeFichier(getConnectionId(), connectionId, file, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[93], le);
		}
	}

	/**
	 * Removes a server trigger on file through connectionId; detruitTriggerServer is the form
	 * without connection, and both use message 145.
	 */
	@Override
	public boolean detruitTrigger(long connectionId, String trigger, String file) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDetruitTriggerServeur(getConnectionId(), connectionId, trigger,
					file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[145], le);
		}
	}

	/**
	 * passSQL with null sent as the password; message 194.
	 */
	@Override
	public boolean passSQLDefault(String file) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHPasseSQL(getConnectionId(), file, null);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[194], le);
		}
	}

	/**
	 * Connection-less form of detruitTrigger; message 145.
	 */
	@Override
	public boolean detruitTriggerServer(String trigger, String file) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDetruitTriggerServeur(getConnectionId(), trigger, file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[145], le);
		}
	}

	/**
	 * Saves the position of tableId with 0L as the key id; saveAtPosition passes a key id, and
	 * both use message 80.
	 */
	@Override
	public int savePosition(long tableId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSauvePosition(getConnectionId(), tableId, 0L);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[80], le);
		}
	}

	/**
	 * Passes option for memo field fieldId to jniHGereMemo and returns its int; link errors use
	 * message 17.
	 */
	@Override
	public int manageMemo(long tableId, long fieldId, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHGereMemo(getConnectionId(), tableId, fieldId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[17], le);
		}
	}

	/**
	 * Returns native information about backup backupId; link errors use message 175.
	 */
	@Override
	public String getSaveInfo(long connectionId, int backupId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoSauvegarde(getConnectionId(), connectionId, backupId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[175], le);
		}
	}

	/**
	 * Returns the native time string of the statistics on key keyId; statDate gives the date with
	 * message 120 instead of 101.
	 */
	@Override
	public String getStatHour(long tableId, long keyId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHStatHeure(getConnectionId(), tableId, keyId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[101], le);
		}
	}

	/**
	 * Moves the SQL query cursor to its last row; link errors use message 122.
	 */
	@Override
	public void lastSQL(String query) throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLDernier(getConnectionId(), query);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[122], le);
		}
	}

	/**
	 * Moves the SQL query cursor to row row; link errors use message 235.
	 */
	@Override
	public void positionSQL(String query, int row) throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLPositionne(getConnectionId(), query, row);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[235], le);
		}
	}

	/**
	 * Calls jniHRazClient with the session id only; link errors use message 128.
	 */
	@Override
	public boolean clearClient() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHRazClient(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[128], le);
		}
	}

	/**
	 * Passes tableId and path to jniHVersFichier and returns its boolean; link errors use message
	 * 162.
	 */
	@Override
	public boolean exportToFile(long tableId, String path) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHVersFichier(getConnectionId(), tableId, path);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[162], le);
		}
	}

	/**
	 * Short form of openAnalysis with null connection, directory and extra; message 169.
	 */
	@Override
	public boolean analysisOpen(String analysis, String password) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHOuvreAnalyse(getConnectionId(), analysis, password, null,
					null, null);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[169], le);
		}
	}

	/**
	 * Overload of getPriority that also passes priority to jniHPriorite; message 46.
	 */
	@Override
	public int getPriorityClient(long tableId, int priority) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHPriorite(getConnectionId(), tableId, priority);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[46], le);
		}
	}

	/**
	 * Returns the native state int of record recordNumber; link errors use message 51.
	 */
	@Override
	public int getState(long tableId, long recordNumber)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHEtat(getConnectionId(), tableId, recordNumber);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[51], le);
		}
	}

	/**
	 * Every native call takes this as its first argument; it is read from nativeHF on each call,
	 * not stored, so after close it fails with NullPointerException.
	 */
	@Override
	public long getConnectionId() {
		return nativeHF.getSessionId();
	}

	/**
	 * Calls jniSQLInfoGene for query; link errors use message 140.
	 */
	@Override
	public void infoGeneSQL(String query) throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLInfoGene(getConnectionId(), query);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[140], le);
		}
	}

	/**
	 * Writes record recordNumber with option through jniHEcrit; link errors use message 27.
	 */
	@Override
	public boolean writeRecord(long tableId, long recordNumber, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHEcrit(getConnectionId(), tableId, recordNumber, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[27], le);
		}
	}

	/**
	 * Deletes the named collection on connectionId; link errors use message 170.
	 */
	@Override
	public boolean deleteCollection(long connectionId, String collection)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeCollection(getConnectionId(), connectionId, collection);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[170], le);
		}
	}

	/**
	 * Sets the password for file through jniHPasse; passAll does every file with message 160
	 * instead of 49.
	 */
	@Override
	public boolean passHF(String file, String password) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHPasse(getConnectionId(), file, password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[49], le);
		}
	}

	/**
	 * Fetches the row descriptors of tableId from the native object and stores them in recordCache
	 * under that id, replacing any earlier array, so later record calls on the table use them; the
	 * same array is returned.
	 */
	@Override
	public HFRow[] loadRecordArray(long tableId) throws WDJNIException, HFException {
		HFRow rows[] = nativeHF.getFields(tableId);
		recordCache.put(new Long(tableId), rows);
		return rows;
	}

	/**
	 * Returns the native record count on key keyId; getNbRecords counts by option instead.
	 */
	@Override
	public long countRecords(long tableId, long keyId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHStatNbEnr(getConnectionId(), tableId, keyId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[149], le);
		}
	}

	/**
	 * Looks up the native connection id for name; link errors use message 143.
	 */
	@Override
	public long getConnectionIdHF(String name) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniGetIdConnexionHF(getConnectionId(), name);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[143], le);
		}
	}

	/**
	 * Lists stored elements on connectionId with option; link errors use message 82.
	 */
	@Override
	public String listStockedElement(long connectionId, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeElementStocke(getConnectionId(), connectionId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[82], le);
		}
	}

	/**
	 * Lists server triggers of file on connectionId; link errors use message 243.
	 */
	@Override
	public String listServerTrigger(long connectionId, String file) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeTriggerServeur(getConnectionId(), connectionId, file);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[243], le);
		}
	}

	/**
	 * Returns the native SQL recovery flag; link errors use message 210.
	 */
	@Override
	public boolean isSQLRecovering() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLRecupEnCours(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[210], le);
		}
	}

	/**
	 * Cancels the declaration of tableId natively; recordCache is left as it is. Link errors use
	 * message 182.
	 */
	@Override
	public boolean cancelDeclaration(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHAnnuleDeclaration(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[182], le);
		}
	}

	/**
	 * Locks record recordNumber in mode; unlockRecordNumber releases it with message 6 instead of
	 * 242.
	 */
	@Override
	public boolean blockRecordNumber(long tableId, long recordNumber, int mode) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHBloqueNumEnr(getConnectionId(), tableId, recordNumber, mode);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[242], le);
		}
	}

	/**
	 * Changes the SQL directory of file; link errors use message 58.
	 */
	@Override
	public boolean changeSQLRep(String file, String directory)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHChangeRepSQL(getConnectionId(), file, directory);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[58], le);
		}
	}

	/**
	 * Returns the native SQL error, with null mapped to an empty string as in getSQLErrorMessage;
	 * link errors use message 81.
	 */
	@Override
	public String getSQLError() throws HFException, WDJNIException {
		try {
			String rc = nativeHF.jniSQLErreur(getConnectionId());
			return rc == null ? "" : rc;
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[81], le);
		}
	}

	/**
	 * Lists links by table and field id through the other jniHListeLiaison overload; message 45.
	 */
	@Override
	public String listLinkByRecord(long tableId, long fieldId, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeLiaison(getConnectionId(), tableId, fieldId,
					option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[45], le);
		}
	}

	/**
	 * Connection-specific form of cancelTransaction; both use message 95.
	 */
	@Override
	public boolean endTransactionCancel(long connectionId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionAnnuleSurConnexion(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[95], le);
		}
	}

	/**
	 * Locks tableId in mode; link errors use message 179.
	 */
	@Override
	public boolean blockFile(long tableId, int mode)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHBloqueFichier(getConnectionId(), tableId, mode);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[179], le);
		}
	}

	/**
	 * Per-record form of releaseTransaction, taking tableId and recordNumber; message 40.
	 */
	@Override
	public boolean releaseRecordTransaction(long tableId, long recordNumber) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionLibereEnreg(getConnectionId(), tableId, recordNumber);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[40], le);
		}
	}

	/**
	 * Passes tableId and name to jniHChangeNom; link errors use message 176.
	 */
	@Override
	public boolean changeName(long tableId, String name)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHChangeNom(getConnectionId(), tableId, name);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[176], le);
		}
	}

	/**
	 * Sets password for every file in one call; link errors use message 160.
	 */
	@Override
	public boolean passAll(String password)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHPasseTous(getConnectionId(), password);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[160], le);
		}
	}

	/**
	 * Passes directory and replacement to jniHSubstRep; link errors use message 178.
	 */
	@Override
	public boolean substRep(String directory, String replacement)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSubstRep(getConnectionId(), directory, replacement);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[178], le);
		}
	}

	/**
	 * Only -1 selects jniHVerifieStrutureTous; any other id, other negatives included, goes to the
	 * single-table check. Link errors use message 129.
	 */
	@Override
	public int verifyStructure(long tableId, int option) throws HFException, WDJNIException {
		try {
			// -1 stands for all files
			if (tableId == -1L) {
				return nativeHF.jniHVerifieStrutureTous(getConnectionId(), option);
			}
			return nativeHF.jniHVerifieStruture(getConnectionId(), tableId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[129], le);
		}
	}

	/**
	 * Saves the position of tableId on key keyId; message 80, as in savePosition.
	 */
	@Override
	public int saveAtPosition(long tableId, long keyId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSauvePosition(getConnectionId(), tableId, keyId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[80], le);
		}
	}

	/**
	 * Reads the long field property property; link errors use message 158.
	 */
	@Override
	public long getPropRubriqueLong(long tableId, long fieldId, int property) throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetPropRubriqueLong(getConnectionId(), tableId, fieldId,
					property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[158], le);
		}
	}

	/**
	 * Asks the native side to reconnect this session; link errors use message 181.
	 */
	@Override
	public boolean reconnect() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHReconnecte(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[181], le);
		}
	}

	/**
	 * Turns off the filter on tableId; activateFilter turns it back on.
	 */
	@Override
	public boolean deactivateFilter(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHDesactiveFiltre(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[48], le);
		}
	}

	/**
	 * Lifts a forbidden access on the named database; forbidDatabaseAccess sets it with message
	 * 153 instead of 230.
	 */
	@Override
	public boolean endForbiddenDatabaseAccess(long connectionId, String database)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFinInterditAccesBaseDeDonnees(getConnectionId(),
					connectionId, database);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[230], le);
		}
	}

	/**
	 * Cancels an alias by its name; link errors use message 167.
	 */
	@Override
	public boolean cancelAlias(String alias)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHAnnuleAlias(getConnectionId(), alias);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[167], le);
		}
	}

	/**
	 * Returns the native version int of tableId; link errors use message 11.
	 */
	@Override
	public int getVersion(long tableId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHVersion(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[11], le);
		}
	}

	/**
	 * Option overload of getInfoRubrique; message 0.
	 */
	@Override
	public String getFieldInfo(long tableId, int option) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHInfoRubrique(getConnectionId(), tableId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[0], le);
		}
	}

	/**
	 * Reads the string field property property; link errors use message 43.
	 */
	@Override
	public String getPropRubriqueString(long tableId, long fieldId, int property) throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetPropRubriqueString(getConnectionId(), tableId,
					fieldId, property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[43], le);
		}
	}

	/**
	 * Returns the native password-error flag for the last operation; link errors use message 36.
	 */
	@Override
	public boolean isPasswordError() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHErreurMotDePasse(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[36], le);
		}
	}

	/**
	 * Cancels the search on key keyId of tableId; link errors use message 123.
	 */
	@Override
	public boolean cancelSearch(long tableId, long keyId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHAnnuleRecherche(getConnectionId(), tableId, keyId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[123], le);
		}
	}

	/**
	 * Passes group on connectionId to jniHInfoGroupe and returns its boolean; link errors use
	 * message 78.
	 */
	@Override
	public boolean getGroupInfo(long connectionId, String group)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoGroupe(getConnectionId(), connectionId, group);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[78], le);
		}
	}

	/**
	 * Cancels the transaction identified by log; link errors use message 95.
	 */
	@Override
	public boolean cancelTransaction(String log)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionAnnule(getConnectionId(), log);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[95], le);
		}
	}

	/**
	 * Disconnects the SQL session; connectSQL opens it. Link errors use message 105.
	 */
	@Override
	public void disconnectSQL() throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLDeconnecte(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[105], le);
		}
	}

	/**
	 * Advances the SQL query cursor one row; link errors use message 9.
	 */
	@Override
	public void nextSQL(String query) throws HFException, WDJNIException {
		try {
			nativeHF.jniSQLSuivant(getConnectionId(), query);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[9], le);
		}
	}

	/**
	 * Passes tableId to jniHLibere; recordCache is left as it is. Link errors use message 87.
	 */
	@Override
	public boolean releaseHandle(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHLibere(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[87], le);
		}
	}

	/**
	 * Sets the transaction isolation level for connectionId; link errors use message 195.
	 */
	@Override
	public boolean transactionIsolation(long connectionId, int level) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionIsolation(getConnectionId(), connectionId, level);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[195], le);
		}
	}

	/**
	 * Returns the native null flag of field fieldId; setNullValue sets it.
	 */
	@Override
	public boolean isNull(long tableId, long fieldId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniIsNull(getConnectionId(), tableId, fieldId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[35], le);
		}
	}

	/**
	 * Modifies the named group on connectionId; link errors use message 76.
	 */
	@Override
	public boolean modifyGroup(long connectionId, String group)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieGroupe(getConnectionId(), connectionId, group);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[76], le);
		}
	}

	/**
	 * Returns the native int for the current SQL query; link errors use message 67.
	 */
	@Override
	public int getSQLRequest() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLRequete(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[67], le);
		}
	}

	/**
	 * Passes level for tableId to jniHSecurite and returns its int; link errors use message 54.
	 */
	@Override
	public int getSecurity(long tableId, int level) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSecurite(getConnectionId(), tableId, level);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[54], le);
		}
	}

	/**
	 * Lists tasks on connectionId; link errors use message 193.
	 */
	@Override
	public String listTask(long connectionId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeTache(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[193], le);
		}
	}

	/**
	 * Returns the native flag from isNbEnrNeedParse for key keyId; link errors use message 233.
	 */
	@Override
	public boolean isNbEnrParseNeeded(long tableId, long keyId) throws HFException, WDJNIException {
		try {
			return nativeHF.isNbEnrNeedParse(getConnectionId(), tableId, keyId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[233], le);
		}
	}

	/**
	 * Modifies the named user on connectionId; link errors use message 214.
	 */
	@Override
	public boolean modifyUser(long connectionId, String user)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHModifieUtilisateur(getConnectionId(), connectionId, user);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[214], le);
		}
	}

	/**
	 * Changes the directory for all files at once; changeRep does one table with message 106
	 * instead of 246.
	 */
	@Override
	public boolean changeRepAll(String directory)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHChangeRepTous(getConnectionId(), directory);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[246], le);
		}
	}

	/**
	 * Reads a long file property by int code; link errors use message 69.
	 */
	@Override
	public long getPropFileLong(long tableId, int property)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetPropFichierLong(getConnectionId(), tableId, property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[69], le);
		}
	}

	/**
	 * Runs jniHRazTous on the table, then reads every cached field so the caller sees the native
	 * buffer as it is after the reset.
	 */
	@Override
	public ValueBuffer clearAll(long tableId) throws HFException, WDJNIException {
		HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
		boolean rc = nativeHF.jniHRazTous(getConnectionId(), tableId);
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Sets field fieldId to its null value natively; link errors use message 126.
	 */
	@Override
	public void setNullValue(long tableId, long fieldId)
			throws HFException, WDJNIException {
		try {
			nativeHF.jniSetValeurNull(getConnectionId(), tableId, fieldId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[126], le);
		}
	}

	/**
	 * Returns the native integrity-error flag; link errors use message 247.
	 */
	@Override
	public boolean isIntegrityError() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHErreurIntegrite(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[247], le);
		}
	}

	/**
	 * Removes the stored parameter name on connectionId; link errors use message 223.
	 */
	@Override
	public boolean deleteParameter(long connectionId, String name)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeParametre(getConnectionId(), connectionId, name);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[223], le);
		}
	}

	/**
	 * Resolves the field at fieldIndex and passes its address to jniHRaz, then reads back all
	 * cached field values with the native return as result.
	 */
	@Override
	public ValueBuffer clearRecord(long tableId, int fieldIndex) throws HFException, WDJNIException {
		HFField[] fields = (HFField[]) recordCache.get(new Long(tableId));
		long adTuple = fields[fieldIndex].resolveAddress(nativeHF, tableId);
		boolean rc = nativeHF.jniHRaz(getConnectionId(), tableId, adTuple);
		return buildRecord(tableId, fields, true, rc);
	}

	/**
	 * Lists groups on connectionId; link errors use message 185.
	 */
	@Override
	public String listGroup(long connectionId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeGroupe(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[185], le);
		}
	}

	/**
	 * Returns the native language description of field fieldId; link errors use message 37.
	 */
	@Override
	public String getLanguageDescription(long tableId, long fieldId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetLangueDecrit(getConnectionId(), tableId, fieldId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[37], le);
		}
	}

	/**
	 * Returns the native fatal-error flag; link errors use message 201.
	 */
	@Override
	public boolean isFatalError() throws HFException, WDJNIException {
		try {
			return nativeHF.jniIsErreurFatale(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[201], le);
		}
	}

	/**
	 * Splits text into full-text words for tableId natively and returns the array; link errors use
	 * message 226.
	 */
	@Override
	public String[] fullTextWordList(long tableId, String text)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHFTListeMot(getConnectionId(), tableId, text);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[226], le);
		}
	}

	/**
	 * Returns the native SQL base string for this session; link errors use message 19.
	 */
	@Override
	public String getSQLBase() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLBase(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[19], le);
		}
	}

	/**
	 * Lists stored parameters on connectionId; link errors use message 186.
	 */
	@Override
	public String listParameter(long connectionId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeParametre(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[186], le);
		}
	}

	/**
	 * Lists databases on connectionId with option; link errors use message 150.
	 */
	@Override
	public String listDatabase(long connectionId, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeBaseDeDonnees(getConnectionId(), connectionId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[150], le);
		}
	}

	/**
	 * Returns the native date string of the statistics on key keyId; link errors use message 120.
	 */
	@Override
	public String statDate(long tableId, long keyId)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHStatDate(getConnectionId(), tableId, keyId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[120], le);
		}
	}

	/**
	 * Deletes the named user on connectionId; link errors use message 245.
	 */
	@Override
	public boolean deleteUser(long connectionId, String user)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeUtilisateur(getConnectionId(), connectionId, user);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[245], le);
		}
	}

	/**
	 * Reads nothing from the stream, matching writeExternal, which writes nothing.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
	}

	/**
	 * Returns the native record count of tableId for option; link errors use message 79.
	 */
	@Override
	public long getNbRecords(long tableId, int option)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHNbEnr(getConnectionId(), tableId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[79], le);
		}
	}

	/**
	 * Looks up the native id of field name in tableId; link errors use message 97.
	 */
	@Override
	public long getIdRubriqueHF(long tableId, String name)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetIdRubriqueHF(getConnectionId(), tableId, name);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[97], le);
		}
	}

	/**
	 * Returns the native lock-error flag; link errors use message 32.
	 */
	@Override
	public boolean isLockError() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHErreurBlocage(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[32], le);
		}
	}

	/**
	 * Closes tableId natively without touching recordCache; clearCache and close free the cached
	 * addresses. Link errors use message 180.
	 */
	@Override
	public boolean closeHandle(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHFerme(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[180], le);
		}
	}

	/**
	 * Unlocks record recordNumber; link errors use message 6.
	 */
	@Override
	public boolean unlockRecordNumber(long tableId, long recordNumber) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHDebloqueNumEnr(getConnectionId(), tableId, recordNumber);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[6], le);
		}
	}

	/**
	 * Returns the native column count of the current SQL result; link errors use message 86.
	 */
	@Override
	public int getSQLColumnCount() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLNbCol(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[86], le);
		}
	}

	/**
	 * listFiles form taking connectionId and option; message 18.
	 */
	@Override
	public String listFileByHandle(long connectionId, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeFichier(getConnectionId(), connectionId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[18], le);
		}
	}

	/**
	 * Reads a server property through connectionId; link errors use message 99.
	 */
	@Override
	public String getServerPropInfo(long connectionId, String property) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoProprieteServeur(getConnectionId(), connectionId, property);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[99], le);
		}
	}

	/**
	 * Returns the native flag from isCanGiveNbEnrWhileFilling for tableId; link errors use message
	 * 13.
	 */
	@Override
	public boolean canGiveNbRecords(long tableId) throws HFException, WDJNIException {
		try {
			return nativeHF.isCanGiveNbEnrWhileFilling(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[13], le);
		}
	}

	/**
	 * Returns the native boolean from jniHAliasTous; link errors use message 30.
	 */
	@Override
	public boolean isAliasAll() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHAliasTous(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[30], le);
		}
	}

	/**
	 * Turns the filter on tableId back on; link errors use message 116.
	 */
	@Override
	public boolean activateFilter(long tableId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHActiveFiltre(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[116], le);
		}
	}

	/**
	 * Mode overload of simulateNetwork; message 71.
	 */
	@Override
	public boolean simulateNetworkMode(long connectionId, int mode) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSimuleReseau(getConnectionId(), connectionId, mode);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[71], le);
		}
	}

	/**
	 * Deletes the named query on connectionId; link errors use message 204.
	 */
	@Override
	public boolean deleteRequest(long connectionId, String query)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHSupprimeRequete(getConnectionId(), connectionId, query);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[204], le);
		}
	}

	/**
	 * Returns native server information for option; link errors use message 199.
	 */
	@Override
	public String getServerInfoHF(long connectionId, int option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInfoServeur(getConnectionId(), connectionId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[199], le);
		}
	}

	/**
	 * Always true for this implementation, without touching the native object.
	 */
	@Override
	public boolean isSupported() throws HFException {
		return true;
	}

	/**
	 * Passes connectionId to jniHAjouteUtilisateur and returns its boolean; link errors use
	 * message 132.
	 */
	@Override
	public boolean addUser(long connectionId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHAjouteUtilisateur(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[132], le);
		}
	}

	/**
	 * Changes the directory of one table; link errors use message 106.
	 */
	@Override
	public boolean changeRep(long tableId, String directory)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHChangeRep(getConnectionId(), tableId, directory);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[106], le);
		}
	}

	/**
	 * JSON form of recordToXML without an option; link errors use message 114.
	 */
	@Override
	public String recordToJSON(long tableId, String fields)
			throws HFException, WDJNIException {
		try {
			return nativeHF.jniHEnregistrementVersJSON(getConnectionId(), tableId,
					fields);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[114], le);
		}
	}

	/**
	 * Shuts the session down: when tables are cached, each table id and each resolved field
	 * address across all of them are collected, the cache is cleared, fields are released before
	 * tables, and the native object is released whether or not the cache was empty. An
	 * IllegalArgumentException in these steps is swallowed so the host is still closed and rolled
	 * back; other exceptions skip those steps. Both references are nulled last, so any later call
	 * fails with NullPointerException.
	 */
	@Override
	public void close() throws HFException, WDJNIException {
		try {
			if (recordCache.size() > 0) {
				ArrayList aliasBuffer = new ArrayList(30);
				ArrayList buffer = new ArrayList(200);
				// Keys are the Long ids stored by openHandle and loadRecordArray, so the raw key
				// set is cast to Set<Long>.
				for (Long id : (Set<Long>) recordCache.keySet()) {
					aliasBuffer.add(id);
					HFField[] fields = (HFField[]) recordCache.get(id);
					for (int indField = 0; indField < fields.length; indField++) {
						long address = fields[indField].getAddress();
						// Only resolved addresses go to releaseFields; -1 marks a field never
						// resolved.
						if (address != -1L) {
							try {
								buffer.add(new Long(address));
							} catch (IllegalArgumentException iae) {
								throw iae;
							}
						}
					}
				}
				aliasBuffer.trimToSize();
				long[] addrTABLEs = new long[aliasBuffer.size()];
				try {
					for (int i = 0; i < aliasBuffer.size(); i++) {
						Long value = (Long) aliasBuffer.get(i);
						addrTABLEs[i] = value.longValue();
					}
				} catch (IllegalArgumentException iae) {
					throw iae;
				}
				buffer.trimToSize();
				long[] addrCHAMPs = new long[buffer.size()];
				try {
					for (int i = 0; i < buffer.size(); i++) {
						Long value = (Long) buffer.get(i);
						addrCHAMPs[i] = value.longValue();
					}
				} catch (IllegalArgumentException iae) {
					throw iae;
				}
				// Emptied before the native releases, so a failure there still leaves no stale
				// entries.
				recordCache.clear();
				nativeHF.releaseFields(addrCHAMPs);
				nativeHF.releaseTables(addrTABLEs);
			}
			// Runs after the per-table releases, or directly when nothing is cached.
			nativeHF.release();
		} catch (IllegalArgumentException ignored) {
		}
		// Ends the host side begun by the constructor: close first, then rollback.
		host.close();
		host.rollback();
		host = null;
		nativeHF = null;
	}

	/**
	 * Closes connectionId natively; link errors use message 134.
	 */
	@Override
	public boolean closeConnection(long connectionId) throws HFException,
			WDJNIException {
		try {
			return nativeHF.jniHFermeConnexion(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[134], le);
		}
	}

	/**
	 * Writes nothing to the stream: recordCache and nativeHF are transient and host is not written
	 * either.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
	}

	/**
	 * Returns the native physical name of tableId; link errors use message 152.
	 */
	@Override
	public String getPhysicalName(long tableId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniGetNomPhysique(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[152], le);
		}
	}

	/**
	 * Returns the native duplicate-error flag; link errors use message 161.
	 */
	@Override
	public boolean isDuplicateError() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHErreurDoublon(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[161], le);
		}
	}

	/**
	 * Passes connectionId and option to jniHMaintenanceServeur and returns its boolean; link
	 * errors use message 68.
	 */
	@Override
	public boolean serverMaintenance(long connectionId, String option) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHMaintenanceServeur(getConnectionId(), connectionId, option);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[68], le);
		}
	}

	/**
	 * Returns the native int for the SQL query in progress; link errors use message 236.
	 */
	@Override
	public int getSQLInProgress() throws HFException, WDJNIException {
		try {
			return nativeHF.jniSQLEnCours(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[236], le);
		}
	}

	/**
	 * Returns the native current record number of tableId; link errors use message 5.
	 */
	@Override
	public long getRecordNumber(long tableId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHNumEnr(getConnectionId(), tableId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[5], le);
		}
	}

	/**
	 * Forbids access to the named database through connectionId; link errors use message 153.
	 */
	@Override
	public boolean forbidDatabaseAccess(long connectionId, String database) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHInterditAccesBaseDeDonnees(getConnectionId(), connectionId, database);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[153], le);
		}
	}

	/**
	 * Lists users on connectionId; link errors use message 148.
	 */
	@Override
	public String listUsers(long connectionId) throws HFException, WDJNIException {
		try {
			return nativeHF.jniHListeUtilisateur(getConnectionId(), connectionId);
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[148], le);
		}
	}

	/**
	 * Ends the transaction begun by beginTransaction; link errors use message 34, shared with
	 * endTransactionOnConnection.
	 */
	@Override
	public boolean endTransaction() throws HFException, WDJNIException {
		try {
			return nativeHF.jniHTransactionFin(getConnectionId());
		} catch (UnsatisfiedLinkError le) {
			throw new WDJNIException(strings[34], le);
		}
	}

	/**
	 * Returns the characters of str for unscramble; a one-character input has its character XORed
	 * with 0x2d first, and longer inputs come back unchanged.
	 */
	private static char[] toCharBuffer(String str) {
		char[] chars = str.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x2d;
		}
		return chars;
	}

	/**
	 * XORs each character in place with a key picked by its position modulo 5, then builds an
	 * interned String from the buffer. Example: position 7 gives 7 % 5 = 2 and key 12, position 10
	 * gives 0 and key 67. Because XOR undoes itself, applying the same keys again restores the
	 * input.
	 */
	private static String unscramble(char buffer[]) {
		int length = buffer.length;
		int key;
		for (int i = 0; length > i; i++) {
			char c = buffer[i];
			// repeating five-character XOR key
			switch ((i % 5)) {
				case 0:
					key = 67;
					break;
				case 1:
					key = 33;
					break;
				case 2:
					key = 12;
					break;
				case 3:
					key = 106;
					break;
				default:
					key = 45;
					break;
			}
			buffer[i] = (char) (key ^ c);
		}
		// intern makes equal entries share one String instance.
		return (new String(buffer)).intern();
	}
}
