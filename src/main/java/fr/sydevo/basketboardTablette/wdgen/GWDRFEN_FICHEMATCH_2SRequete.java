/*
 * Describes one read of BDD_PARAMETRE in two forms: the SQL text from getCodeSQLOriginal and an
 * equivalent clause tree from initArbre. The query returns CODE, TEXTE1, VALEUR1 and VALEUR2 for
 * rows whose CODE equals 'CATEGORIE', sorted on VALEUR2 ascending. getNomFichier and
 * getAliasFichier answer positional lookups for the single file the query reads. The class holds
 * no state and initArbre builds new objects on every call, so the methods may be called in any
 * order.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRFEN_FICHEMATCH_2SRequete extends WDDescRequeteWDR {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomLogique()
	{
		return "FEN_FICHEMATCH_2$Requête";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL string and the tree built by initArbre state the same query, so a change to the
		// filter, columns or sort must be made in both or they drift apart.
		return " SELECT  BDD_PARAMETRE.CODE AS CODE,	 BDD_PARAMETRE.TEXTE1 AS TEXTE1,	 BDD_PARAMETRE.VALEUR1 AS VALEUR1,	 BDD_PARAMETRE.VALEUR2 AS VALEUR2  FROM  BDD_PARAMETRE  WHERE   BDD_PARAMETRE.CODE = 'CATEGORIE'  ORDER BY  VALEUR2 ASC";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the order CODE, TEXTE1, VALEUR1, VALEUR2, which fixes their
		// positions in the result and is relied on by the sort option further down.
		Select varSelect = new Select();
		varSelect.setType(1);
		{
			Rubrique rub_CODE = new Rubrique();
			rub_CODE.setNom("CODE");
			rub_CODE.setAlias("CODE");
			rub_CODE.setNomFichier("BDD_PARAMETRE");
			rub_CODE.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement(rub_CODE);
		}
		{
			Rubrique rub_TEXTE1 = new Rubrique();
			rub_TEXTE1.setNom("TEXTE1");
			rub_TEXTE1.setAlias("TEXTE1");
			rub_TEXTE1.setNomFichier("BDD_PARAMETRE");
			rub_TEXTE1.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement(rub_TEXTE1);
		}
		{
			Rubrique rub_VALEUR1 = new Rubrique();
			rub_VALEUR1.setNom("VALEUR1");
			rub_VALEUR1.setAlias("VALEUR1");
			rub_VALEUR1.setNomFichier("BDD_PARAMETRE");
			rub_VALEUR1.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement(rub_VALEUR1);
		}
		{
			Rubrique rub_VALEUR2 = new Rubrique();
			rub_VALEUR2.setNom("VALEUR2");
			rub_VALEUR2.setAlias("VALEUR2");
			rub_VALEUR2.setNomFichier("BDD_PARAMETRE");
			rub_VALEUR2.setAliasFichier("BDD_PARAMETRE");
			varSelect.ajouterElement(rub_VALEUR2);
		}
		From varFrom = new From();
		{
			Fichier fic_BDD_PARAMETRE = new Fichier();
			fic_BDD_PARAMETRE.setNom("BDD_PARAMETRE");
			fic_BDD_PARAMETRE.setAlias("BDD_PARAMETRE");
			varFrom.ajouterElement(fic_BDD_PARAMETRE);
		}
		// Clauses are attached in SQL order: select list, source file, filter, sort, then limit.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{
			// The third argument repeats the whole condition as text, while the column and literal
			// added below give it in parts, so the filtered value 'CATEGORIE' lives in three
			// places here plus the SQL string.
			Expression expr__ = new Expression(9, "=", "BDD_PARAMETRE.CODE = 'CATEGORIE'");
			{
				// This is a separate Rubrique from the one in the select list, and it uses the
				// file-qualified name with CODE as its alias.
				Rubrique rub_CODE_1 = new Rubrique();
				rub_CODE_1.setNom("BDD_PARAMETRE.CODE");
				rub_CODE_1.setAlias("CODE");
				rub_CODE_1.setNomFichier("BDD_PARAMETRE");
				rub_CODE_1.setAliasFichier("BDD_PARAMETRE");
				expr__.ajouterElement(rub_CODE_1);
			}
			{
				Literal varLiteral = new Literal();
				varLiteral.setValeur("CATEGORIE");
				varLiteral.setTypeWL(19);
				expr__.ajouterElement(varLiteral);
			}
			Where varWhere = new Where();
			varWhere.ajouterElement(expr__);
			varReqSelect.ajouterClause(varWhere);
		}
		{
			OrderBy varOrderBy = new OrderBy();
			{
				Rubrique rub_VALEUR2_1 = new Rubrique();
				rub_VALEUR2_1.setNom("VALEUR2");
				rub_VALEUR2_1.setAlias("VALEUR2");
				rub_VALEUR2_1.setNomFichier("BDD_PARAMETRE");
				rub_VALEUR2_1.setAliasFichier("BDD_PARAMETRE");
				rub_VALEUR2_1.ajouterOption(EWDOptionRequete.TRI, "0");
				// The value 3 matches VALEUR2's zero-based position in the select list (CODE 0,
				// TEXTE1 1, VALEUR1 2, VALEUR2 3), so reordering the columns above would leave it
				// pointing elsewhere.
				rub_VALEUR2_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
				varOrderBy.ajouterElement(rub_VALEUR2_1);
			}
			varReqSelect.ajouterClause(varOrderBy);
		}
		{
			// The limit clause goes last, with type, record count and offset all set to zero.
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String NOM_FICHIER;
		// Only index 0 maps to a file because the FROM clause holds just BDD_PARAMETRE; every
		// other index, negative ones included, yields null.
		switch (nIndex) {
			case 0:
				NOM_FICHIER = "BDD_PARAMETRE";
				break;
			default:
				NOM_FICHIER = null;
		}
		return NOM_FICHIER;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String ALIAS_FICHIER;
		// The alias equals the file name, so this lookup returns the same value as getNomFichier
		// for every index.
		switch (nIndex) {
			case 0:
				ALIAS_FICHIER = "BDD_PARAMETRE";
				break;
			default:
				ALIAS_FICHIER = null;
		}
		return ALIAS_FICHIER;
	}
}
