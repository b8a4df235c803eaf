package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.police.WDPolice;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * Label: a TextView whose text is both its caption and its value.
 */
public class WDLibelle extends WDChamp
{
    @Override
    protected View creerVue(Context contexte)
    {
        TextView texte = new TextView(contexte);
        texte.setPadding(0, 0, 0, 0);
        return texte;
    }

    private TextView getTexte()
    {
        return (TextView) getVue();
    }

    @Override
    public void setLibelle(String libelle)
    {
        getTexte().setText(libelle);
    }

    @Override
    public String getLibelle()
    {
        return getTexte().getText().toString();
    }

    /** Text colour, background colour and font. */
    public void setStyleLibelle(int couleur, int couleurFond, WDPolice police, int cadrage, int option, int couleurOmbre)
    {
        setStyleTexte(couleur, police);
        if (WDCouleur.isCouleur(couleurFond))
        {
            setCouleurFond(couleurFond);
        }
    }

    /** 0 left, 1 centre, 2 right. */
    public void setCadrageHorizontal(int cadrage)
    {
        setCadrageTexteHorizontal(cadrage);
    }

    /** 0 top, 1 centre, 2 bottom. */
    public void setCadrageVertical(int cadrage)
    {
        setCadrageTexteVertical(cadrage);
    }

    /** 0: text cut; otherwise an ellipsis ends a text too long. */
    public void setEllipse(int ellipse)
    {
        getTexte().setEllipsize(ellipse == 0 ? null : TextUtils.TruncateAt.END);
    }

    public void setTypeSaisie(int type)
    {
    }

    public void setMasqueSaisie(WDChaineU masque)
    {
    }
}
