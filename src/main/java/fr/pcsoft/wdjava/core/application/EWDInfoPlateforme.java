package fr.pcsoft.wdjava.core.application;

/**
 * Measures of the reference screen the windows were designed for (asked of the project).
 */
public enum EWDInfoPlateforme
{
    LARGEUR_ECRAN,
    HAUTEUR_ECRAN,
    DPI_ECRAN,
    HAUTEUR_BARRE_TITRE,
    HAUTEUR_BARRE_SYSTEME,
    HAUTEUR_ACTION_BAR,
    HAUTEUR_BARRE_BAS
}
