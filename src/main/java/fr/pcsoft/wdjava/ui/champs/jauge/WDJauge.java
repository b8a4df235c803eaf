package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.NumberUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * Gauge: a value between two bounds, drawn by the control itself as a bar filled in proportion
 * (from the left, or from the bottom when vertical). The fragment's GaugeView draws through
 * ColorUtils, whose initialisation fails, so it is not used: gaugeView stays null.
 */
public class WDJauge extends WDChamp
{
    GaugeView gaugeView;
    GaugeAnimation animation;
    int value;
    int min;
    int max = 100;
    private boolean vertical;
    private int couleurBarre = 0x0000FF;
    private int couleurFondBarre = -1;

    @Override
    protected View creerVue(Context contexte)
    {
        return new VueJauge(contexte);
    }

    /** min, max, value, vertical, option. */
    public void setParamJauge(int min, int max, int valeur, boolean vertical, boolean option)
    {
        this.min = min;
        this.max = max;
        this.vertical = vertical;
        setValeur(valeur);
    }

    /** Background, bar colour, and two more colours of the design; option. */
    public void setStyleJauge(int couleurFond, int couleurBarre, int couleur2, int couleur3, boolean option)
    {
        this.couleurFondBarre = couleurFond;
        this.couleurBarre = couleurBarre;
        getVue().invalidate();
    }

    public void setImage(String image, int mode, int option1, int option2)
    {
    }

    public void setImageFond(String image, int mode, int option1, int option2)
    {
    }

    /** The value shown, between the bounds. */
    public int getProgressValue()
    {
        return Math.max(min, Math.min(max, value));
    }

    public boolean isVertical()
    {
        return vertical;
    }

    @Override
    public void setValeur(String valeur)
    {
        setValeur(new WDEntier((long) NumberUtils.parseDouble(valeur)));
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        value = valeur.getValeur().getInt();
        getVue().invalidate();
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDEntier(value);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_BORNEMIN:
                return new WDEntier(min);
            case PROP_BORNEMAX:
                return new WDEntier(max);
            default:
                return super.getProp(propriete);
        }
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            case PROP_BORNEMIN:
                min = valeur.getInt();
                getVue().invalidate();
                break;
            case PROP_BORNEMAX:
                max = valeur.getInt();
                getVue().invalidate();
                break;
            default:
                super.setProp(propriete, valeur);
        }
    }

    /** The bar: the part (value - min) / (max - min) of the control is filled. */
    private final class VueJauge extends View
    {
        private final Paint peinture = new Paint();

        VueJauge(Context contexte)
        {
            super(contexte);
        }

        @Override
        protected void onDraw(Canvas canvas)
        {
            super.onDraw(canvas);
            if (WDCouleur.isCouleur(couleurFondBarre))
            {
                canvas.drawColor(WDCouleur.versAndroid(couleurFondBarre));
            }
            double part = (double) (getProgressValue() - min) / Math.max(1, max - min);
            peinture.setColor(WDCouleur.versAndroid(couleurBarre));
            if (vertical)
            {
                canvas.drawRect(0, (float) (getHeight() * (1 - part)), getWidth(), getHeight(), peinture);
            }
            else
            {
                canvas.drawRect(0, 0, (float) (getWidth() * part), getHeight(), peinture);
            }
        }
    }
}
