/*
 * Starts other apps from the current activity through intents: openPath opens a file or a URI,
 * share sends text or files through a system chooser, openAppDetails shows an app's details page
 * and launchPackage starts an installed app. Intent actions, extra keys, fallback types and
 * message keys are all read from the strings table, which is filled once at class load by passing
 * each entry through toChars and decrypt. Failures become CodedException or FileException built
 * from MessageBundle messages, except in openAppDetails, which only logs them.
 */
package fr.pcsoft.wdjava.core.locale;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodedException;
import fr.pcsoft.wdjava.core.ressources.ResourceNames;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.FlagType;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ActivityLauncher {

	/**
	 * Read by fixed index from every public method, so inserting or reordering entries changes
	 * which action, extra key or message each call uses.
	 */
	private static final String[] strings;
	static {
		strings = new String[28];
		strings[0] = decrypt(toChars(""));
		strings[1] = decrypt(toChars(""));
		strings[2] = decrypt(toChars(""));
		strings[3] = decrypt(toChars(""));
		strings[4] = decrypt(toChars(""));
		strings[5] = decrypt(toChars(""));
		strings[6] = decrypt(toChars(""));
		strings[7] = decrypt(toChars(""));
		strings[8] = decrypt(toChars(""));
		strings[9] = decrypt(toChars(""));
		strings[10] = decrypt(toChars(""));
		strings[11] = decrypt(toChars(""));
		strings[12] = decrypt(toChars(""));
		strings[13] = decrypt(toChars(""));
		strings[14] = decrypt(toChars(""));
		strings[15] = decrypt(toChars(""));
		strings[16] = decrypt(toChars(""));
		strings[17] = decrypt(toChars(""));
		strings[18] = decrypt(toChars(""));
		strings[19] = decrypt(toChars(""));
		strings[20] = decrypt(toChars(""));
		strings[21] = decrypt(toChars(""));
		strings[22] = decrypt(toChars(""));
		strings[23] = decrypt(toChars(""));
		strings[24] = decrypt(toChars(""));
		strings[25] = decrypt(toChars(""));
		strings[26] = decrypt(toChars(""));
		strings[27] = decrypt(toChars(""));
	}

	/**
	 * Values of the leading flag argument of share; only MODE_VIEW and MODE_SHARE select a branch
	 * there, and any other value goes to WDErreurManager.
	 */
	private static final int MODE_DEFAULT = 0;
	private static final int MODE_VIEW = 1;
	private static final int MODE_SHARE = 2;
	private static final int MODE_DIALOG = 3;

	private static final int MODE_OPEN = 1;
	private static final int MODE_NONE = 2;

	private static final String DEFAULT_PREFIX = decrypt(toChars(""));

	/**
	 * Cette méthode permet d'ouvrir un fichier avec une application tierse
	 * (par défaut ou choisi par l'utilisateur).
	 * @param p_path le chemin du fichier.
	 * @throws CodedException si impossible de trouver une application.
	 */
	public static final void openPath(String p_path) throws CodedException {
		Intent intent = new Intent();
		intent.setAction(strings[14]);

		// A path whose text up to and including its first colon equals DEFAULT_PREFIX, ignoring
		// case, or that has no colon at all, is handled as a local file.
		String prefix = DEFAULT_PREFIX;
		String path = p_path;
		int i = p_path.indexOf(':') + 1;
		if (i > 0) {
			prefix = p_path.substring(0, i);
		}

		if (prefix.equalsIgnoreCase(DEFAULT_PREFIX)) {
			// Strips DEFAULT_PREFIX and the one character after it only when more text follows;
			// otherwise the path goes to FileUtils unchanged.
			if (path.startsWith(DEFAULT_PREFIX) && path.length() > DEFAULT_PREFIX.length() + 1) {
				path = path.substring(DEFAULT_PREFIX.length() + 1);
			}
			File fichier = FileUtils.getFile(path);
			// Checked before any intent data is set, so a missing file fails with a coded error
			// instead of reaching another app.
			if (!fichier.exists()) {
				throw new CodedException(MessageBundle.getErrorMessage(strings[22]));
			}
			String mimeType = FileUtils.getMimeType(fichier);
			// With no known MIME type the user picks one of four labelled options; the
			// FileChooserListener receives the same intent and file that are started afterwards.
			if (mimeType.equals("")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHolder.getCurrentActivity());
				builder.setCancelable(true);
				builder.setTitle(MessageBundle.getMessage(strings[16]));
				// Held in a one-element array so the dismiss listener and the wait below use the
				// same lock id.
				final int[] lockIds = {
					DialogWaiter.newLockId()
				};
				builder.setItems(new String[]{
					MessageBundle.getMessage(strings[20]),
					MessageBundle.getMessage(strings[18]),
					MessageBundle.getMessage(strings[27]),
					MessageBundle.getMessage(strings[21])}, new FileChooserListener(intent, fichier));
				AlertDialog dialog = builder.create();
				dialog.setOnDismissListener(new DialogDismissListener(lockIds));
				dialog.show();

				// Waits on the lock id handed to the dismiss listener, so the intent is started
				// only after this wait returns.
				DialogWaiter.waitLock(0L, lockIds[0], 3, null);
			} else {
				intent.setDataAndType(Uri.fromFile(fichier), mimeType);
			}
		} else {
			// Two scheme groups replace the action set at the start; any other scheme keeps it.
			Uri uri = Uri.parse(path);
			String scheme = uri.getScheme();
			if (scheme.equals(strings[19])) {
				intent.setAction(strings[26]);
			} else if (scheme.equals(strings[23]) || scheme.equals(strings[24])) {
				intent.setAction(strings[17]);
			}
			intent.setData(uri);
		}

		try {
			ActivityHolder.getCurrentActivity().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			throw new CodedException(MessageBundle.getErrorMessage(strings[25]));
		}
	}

	/**
	 * Cette méthode permet de partager un ou plusieurs éléments avec une application tierse
	 * (par défaut ou choisi par l'utilisateur).
	 * @param p_args les éléments à partager, éventuellement précédés d'un flag indiquant
	 * s'il s'agit de texte ou de fichiers. Si les paramètres ne sont pas préfixés,
	 * ils sont considérés comme des chemins de fichiers.
	 * @throws FileException si impossible de trouver une application.
	 */
	public static final void share(WDObjet... p_args) throws FileException {
		int mode;
		int paramCount = p_args.length;
		int startIndex = 0;

		// A flag counts as the mode only when at least one more argument follows it, so a lone
		// argument is always read as a file path; paramCount and startIndex then cover just the
		// items after the flag.
		if (paramCount > 1 && p_args[0].checkType(FlagType.class) != null) {
			mode = p_args[0].getInt();
			paramCount--;
			startIndex++;
		} else {
			mode = MODE_VIEW;
		}

		Intent intent = new Intent();

		if (mode == MODE_SHARE) {
			intent.setAction(strings[9]);
			intent.setType(strings[3]);
			String message = "";
			// Several texts are joined with the separator at strings[8]; e.g. flag, "a", "b" gives
			// paramCount 2, startIndex 1 and one text extra of "a", separator, "b".
			if (paramCount > 1) {
				StringBuilder sb = new StringBuilder();
				for (int i = startIndex, n = p_args.length; i < n; i++) {
					if (i > startIndex) {
						sb.append(strings[8]);
					}
					sb.append(p_args[i].getString());
				}
				message = sb.toString();
			} else {
				if (paramCount > 0) {
					message = p_args[startIndex].getString();
				}
			}
			intent.putExtra(strings[6], message);
		} else if (mode == MODE_VIEW) {
			// Any count other than one puts every file into a single intent as a list of URIs.
			if (paramCount != 1) {
				intent.setAction(strings[10]);
				ArrayList<Uri> pieceJointes = new ArrayList<Uri>();
				String[] types = new String[paramCount];
				for (int i = startIndex, n = p_args.length; i < n; i++) {
					File fichier = FileUtils.getFile(p_args[i].getString());
					if (!fichier.exists()) {
						throw new FileException(MessageBundle.getMessage(strings[2], fichier.getPath()));
					}
					if (WDAppManager.isPrivateFile(fichier)) {
						throw new FileException(MessageBundle.getMessage(strings[0], fichier.getPath()));
					}
					pieceJointes.add(ResourceNames.getFileUri(fichier.getPath()));
					// types stays aligned with pieceJointes because each loop pass adds exactly
					// one URI.
					types[pieceJointes.size() - 1] = FileUtils.getMimeType(fichier);
				}
				// Derives one MIME type for all files: equal types keep it; types sharing the part
				// up to the slash, such as image/png and image/jpeg, reduce it to that prefix
				// "image/"; anything else, or a first type without a slash, uses the fallback at
				// strings[7] and stops.
				String type = types[0];
				String leType = null;
				int idSep = type.indexOf('/');

				if (idSep > 0) {
					leType = type.substring(0, idSep + 1);
				}
				for (int i = 1; i < paramCount; i++) {
					if (type.equals(types[i])) {
						continue;
					}
					if (leType == null) {
						type = strings[7];
						break;
					}
					if (!types[i].startsWith(leType)) {
						type = strings[7];
						break;
					} else {
						type = leType + "";
					}
				}
				intent.setType(type);
				intent.putParcelableArrayListExtra(strings[1], pieceJointes);
			} else {
				intent.setAction(strings[9]);
				File fichier = FileUtils.getFile(p_args[startIndex].getString());
				if (!fichier.exists()) {
					throw new FileException(MessageBundle.getMessage(strings[2], fichier.getPath()));
				}
				if (WDAppManager.isPrivateFile(fichier)) {
					throw new FileException(MessageBundle.getMessage(strings[0], fichier.getPath()));
				}
				intent.setType(FileUtils.getMimeType(fichier));
				intent.putExtra(strings[1], ResourceNames.getFileUri(fichier.getPath()));
			}
		} else {
			// If this call returns, the activity lookup below still runs.
			WDErreurManager.declencherErreur(MessageBundle.getErrorMessage(strings[5]));
		}

		Activity activity = ActivityHolder.getCurrentActivity();
		// Only activities that match with the default category count; an empty result becomes a
		// FileException, so no empty chooser is shown.
		List<ResolveInfo> applicationsTraitantes = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

		if (applicationsTraitantes == null || applicationsTraitantes.isEmpty()) {
			throw new FileException(MessageBundle.getErrorMessage(strings[4]));
		}
		// The chooser title comes from the project, and a null title becomes an empty string.
		String titreChooser = WDProjet.getInstance().getTitreSuivant();
		activity.startActivity(Intent.createChooser(intent, titreChooser == null ? "" : titreChooser));
	}

	/**
	 * Opens the details page of the named package, or of this app when the name is empty; a
	 * missing handler is only logged, so callers see no error.
	 */
	public static final void openAppDetails(String p_pack) {
		Intent intent = new Intent(strings[14]);

		String pack = p_pack;
		if (TextUtils.isEmpty(p_pack)) {
			pack = WDAppManager.getAppInfo().packageName;
		}
		intent.setData(Uri.parse(strings[13] + pack));
		// Required because the activity is started from the application context, not from an
		// activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			WDAppManager.getContext().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			DebugLog.error(strings[15], e);
		}
	}

	/**
	 * getLaunchIntentForPackage gives null when the package is absent or has no launchable
	 * activity; that case becomes a CodedException naming the package.
	 */
	public static final void launchPackage(String p_pack) throws CodedException {
		Intent intent = WDAppManager.getPackageManager().getLaunchIntentForPackage(p_pack);
		if (intent == null) {
			throw new CodedException(MessageBundle.getMessage(strings[12], p_pack, MessageBundle.getMessage(strings[11], p_pack)));
		}
		try {
			WDAppManager.getContext().startActivity(intent);
		} catch (ActivityNotFoundException e1) {
			throw new CodedException(MessageBundle.getMessage(strings[12], p_pack) + "\n" + e1.getMessage());
		}
	}

	/**
	 * Changes each character in place by XOR with one of five key characters chosen by index mod
	 * 5, e.g. index 7 uses the third; the passed array is modified and the result is interned.
	 */
	private static String decrypt(char[] c) {
		int n = c.length;
		for (int i = 0; n > i; i++) {
			final char c1 = c[i];
			switch (i % 5) {
				case 0:
					c[i] = (char) (c1 ^ 's');
					break;
				case 1:
					c[i] = (char) (c1 ^ 'e');
					break;
				case 2:
					c[i] = (char) (c1 ^ '(');
					break;
				case 3:
					c[i] = (char) (c1 ^ 'w');
					break;
				default:
					c[i] = (char) (c1 ^ 'E');
					break;
			}
		}
		return (new String(c)).intern();
	}

	/**
	 * A one-character input has its only character XORed with 69 before decrypt; longer inputs
	 * pass unchanged.
	 */
	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] = (char) (chars[0] ^ 69);
		}
		return chars;
	}
}
