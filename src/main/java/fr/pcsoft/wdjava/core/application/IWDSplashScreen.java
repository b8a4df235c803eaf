package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Content of the splash screen shown while the project starts (resource ids are 0 when absent).
 */
public interface IWDSplashScreen
{
    int getIdImageFond();

    /** How the background image is shown (the generated code gives 2). */
    int getModeAffichageImageFond();

    int getIdNomApplication();

    int getIdInfoVersion();

    int getIdLogo();

    boolean isAvecAnimationChargement();

    int getIdMessageChargement();

    int getCouleurLibelle();

    int getCouleurFond();

    IWDDegrade getFondDegrade();
}
