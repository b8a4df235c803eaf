/*
 * Lets named views act as drag sources and drop targets, and sends each drag event to a named
 * procedure that is found by reflection. DnDActive makes a view start a drag on long click with a
 * text payload. DnDAccepte attaches a drag listener and adds an entry to the shared m_arDnDObject
 * list. DnDEvenement must come after that registration, since it only updates existing entries.
 * Each listener stores the incoming event in gEvent before invoking the callback, so the procedure
 * can read the data and position through DnDRécupère, DnDSourisPosX and DnDSourisPosY.
 */
package fr.sydevo.basketboardTablette.wdgen;

import android.content.ClipData;
import android.graphics.Canvas;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

class GWDCPCOL_DragAndDrop extends WDCollProcAndroid
{
	static final String TAG = "DND";
	/**
	 * Each DnDAccepte call appends one entry and nothing here removes entries, so a view
	 * registered twice has two entries.
	 */
	static ArrayList<DnDObject> m_arDnDObject = new ArrayList<DnDObject>();
	/**
	 * Used only for its package name, which invokeCallbackForObject puts in front of the class
	 * name it loads.
	 */
	static DnDObject m_DnDObject = new DnDObject("");
	static boolean m_bEnModeDebug = false;
	/**
	 * Last drag event seen by any listener; stays null until the first event.
	 */
	static DragEvent gEvent;

	public static class ANRShadowBuilder extends View.DragShadowBuilder {

        boolean mDoAnr;

        public ANRShadowBuilder(View view, boolean doAnr) {
            super(view);
            mDoAnr = doAnr;
        }

        @Override
        public void onDrawShadow(Canvas canvas) {
            super.onDrawShadow(canvas);
        }
    }

	/**
	 * Pairs a procedure name with the DragEvent action code it handles.
	 */
	public static class CallbackDND
	{
		String m_sCallback = "";
		int m_nEvent = 0;
	}

	public static class DnDObject
	{
		String m_sNom;
		ArrayList<CallbackDND> m_arCallback;

		public DnDObject(String nom)
		{
			m_sNom = nom;
			m_arCallback = new ArrayList<CallbackDND>();
		}

		public String getCallback(int nEvent)
		{
			for (CallbackDND tCall : m_arCallback)
			{
				if (tCall.m_nEvent == nEvent)
				{
					return tCall.m_sCallback;
				}
			}
			return "";
		}

		/**
		 * Overwrites the procedure of every entry with this action, and appends a new entry only
		 * when none matched, so each action normally keeps a single entry.
		 */
		public void setCallback(String sCallback, int nEvent)
		{
			boolean bChange = false;
			for (CallbackDND tCall : m_arCallback)
			{
				if (tCall.m_nEvent == nEvent)
				{
					tCall.m_sCallback = sCallback;
					bChange = true;
				}
			}
			if (!bChange)
			{
				CallbackDND tCall = new CallbackDND();
				tCall.m_sCallback = sCallback;
				tCall.m_nEvent = nEvent;
				m_arCallback.add(tCall);
			}
		}

	}

	public static void DnDActive(String sView, final String sDonnee)
	{
		try
		{
			final View v = getView(sView);
			final String sfView = sView;
		    v.setOnLongClickListener(new View.OnLongClickListener()
		    {
		        public boolean onLongClick(View v)
		        {
		            ClipData data = ClipData.newPlainText("data", sDonnee);
		            // The clip carries sDonnee as plain text, which DnDRécupère reads back on
		            // drop. With flags 0 the drag stays inside this application.
		            v.startDrag(data, new ANRShadowBuilder(v, true), v, 0);
		            return true;
		        }
		    });
		    // Registers the source as a listener but not as a target, so it takes part in the drag
		    // only through callbacks set for it.
		    DnDAccepte(sfView, false);
		}
		catch(Exception e)
		{
			Log.e(TAG, "DnDActive " + sView, e);
		}
	}

	public static void addDnDObject(String sChamp)
	{
		DnDObject tChamp = new DnDObject(sChamp);
		m_arDnDObject.add(tChamp);
	}

	public static boolean invokeCallbackForObject(String sChamp, int nEvent)
	{
		String sCallback = "";
		for (DnDObject tObj : m_arDnDObject)
		{
			// The == test lets a null sChamp match an entry whose name is null. Names can repeat,
			// since each DnDAccepte call adds a fresh entry, and then the last matching entry's
			// non-empty callback wins.
			if (tObj.m_sNom == sChamp || (tObj.m_sNom != null && tObj.m_sNom.equals(sChamp)))
			{
				if (!tObj.getCallback(nEvent).equals(""))
				{
					sCallback = tObj.getCallback(nEvent);
				}
			}
		}
		if (!sCallback.equals(""))
		{
			try {
				Class<?> mClass;
				mClass = Class.forName(m_DnDObject.getClass().getPackage().getName() + ".GWDCPCOL_DnDEvenement");
				// The callback becomes a static no-argument method name, e.g. "Déposé" is
				// formatted to "depose" and looked up as fWD_depose.
				Method mCallBack = mClass.getMethod("fWD_" + formatCallback(sCallback), (Class<?>[])null);
				mCallBack.invoke(null, (Object[])null);
				// True only when the procedure ran; a missing callback or any reflection failure
				// caught below gives false.
				return true;
			}
			catch(SecurityException
				| NoSuchMethodException
				| IllegalArgumentException
				| IllegalAccessException
				| InvocationTargetException
				| ClassNotFoundException e)
			{
			}
		}
		return false;
	}

	/**
	 * Swaps the listed accented letters for plain ones and lowercases the first character; an
	 * empty string comes back unchanged.
	 */
	public static String formatCallback(String sCall)
	{
		String s = sCall;
		s = s.replaceAll("[èéêë]", "e");
		s = s.replaceAll("[ûù]", "u");
		s = s.replaceAll("[ïî]", "i");
		s = s.replaceAll("[àâ]", "a");
		s = s.replaceAll("ô", "o");
		s = s.replaceAll("[ÈÉÊË]", "E");
		s = s.replaceAll("[ÛÙ]", "U");
		s = s.replaceAll("[ÏÎ]", "I");
		s = s.replaceAll("[ÀÂ]", "A");
		s = s.replaceAll("Ô", "O");
		if (s.length() > 0)
		{
			s = s.substring(0, 1).toLowerCase() + s.substring(1);
		}
		return s;
	}

	/**
	 * If the view has no entry yet, nothing is recorded.
	 */
	public static void setCallbackForObject(String sCallback, String sChamp, int nEvent)
	{
		for (DnDObject tObj : m_arDnDObject)
		{
			if (tObj.m_sNom == sChamp || (tObj.m_sNom != null && tObj.m_sNom.equals(sChamp)))
			{
				tObj.setCallback(sCallback, nEvent);
			}
		}
	}

	public static void DnDAccepte(String sView)
	{
		DnDAccepte(sView, true);
	}

	public static void DnDAccepte(String sView, boolean bCible)
	{
		try
		{
			View v = getView(sView);
			final String sfView = sView;
			final boolean bEstCible = bCible;
			// Runs before the listener is attached. A repeat call for the same view adds a second
			// entry, while its new listener replaces the old one.
			addDnDObject(sfView);
			v.setOnDragListener(new View.OnDragListener()
			{
				@Override
			    public boolean onDrag(View v, DragEvent event)
				{
					boolean result = false;
			        int action = event.getAction();
			        // Stored before dispatch so the invoked procedure can read this event.
			        gEvent = event;
			        switch (action)
			        {
			            case DragEvent.ACTION_DRAG_STARTED:
			            case DragEvent.ACTION_DRAG_ENTERED:
			            case DragEvent.ACTION_DRAG_EXITED:
			            case DragEvent.ACTION_DRAG_LOCATION:
			            case DragEvent.ACTION_DRAG_ENDED:
			            case DragEvent.ACTION_DROP:
			            {
			            	if (invokeCallbackForObject(sfView, action))
		            	{
			            	result = true;
		            	}
			            else if (action == DragEvent.ACTION_DRAG_STARTED && bEstCible)
			            {
		            		result = true;
			            }
	            		break;
			            }
			        }
			        return result;
			    }
			});
		}
		catch(Exception e)
		{
			Log.e(TAG, "DnDAccepte " + sView, e);
		}
	}

	public static String DnDRécupère()
	{
		String result = "";
		if (gEvent != null)
		{
			// Android supplies clip data only with ACTION_DROP, so other events give an empty
			// string.
			ClipData data = gEvent.getClipData();
	        if (data != null)
			{
				if (data.getItemCount() > 0)
				{
					// For the first item in the ClipData
					ClipData.Item item = data.getItemAt(0);
					result = item.coerceToText(getContexteApplication()).toString();
				}
			}
		}
		return result;
	}

	/**
	 * nEvenement is a DragEvent action code such as DragEvent.ACTION_DROP.
	 */
	public static void DnDEvenement(String sProcedure, String sChamp, int nEvenement)
	{
		setCallbackForObject(sProcedure, sChamp, nEvenement);
	}

	public static int DnDSourisPosX()
	{
		if (gEvent != null)
		{
			// Truncated to int; -1 means no drag event has been received yet.
			return (int)gEvent.getX();
		}
		return -1;
	}

	public static int DnDSourisPosY()
	{
		if (gEvent != null)
		{
			return (int)gEvent.getY();
		}
		return -1;
	}

}
