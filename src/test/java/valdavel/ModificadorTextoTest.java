/*
 * Unit tests for ModificadorTexto: each case builds a fresh instance, applies one edit and
 * compares what getTexto returns afterwards.
 */
package valdavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ModificadorTextoTest {

    /**
     * Builds a new instance for each call, so the formatting assertions share no state.
     */
    private static String formatar(String texto, int valor) {
        ModificadorTexto modificador = new ModificadorTexto(texto);
        modificador.fomatarNumerosAposSeparador(valor);
        return modificador.getTexto();
    }

    @Test
    void transformarCaractereTrocaTodasAsOcorrencias() {
        ModificadorTexto modificador = new ModificadorTexto("a-b-c");
        modificador.transformarCaractere('-', '+');
        assertEquals("a+b+c", modificador.getTexto());

        // Empty text is expected to come back empty rather than throw.
        ModificadorTexto vazio = new ModificadorTexto("");
        vazio.transformarCaractere('-', '+');
        assertEquals("", vazio.getTexto());
    }

    @Test
    void inverteOTexto() {
        ModificadorTexto modificador = new ModificadorTexto("abc");
        modificador.inverte();
        assertEquals("cba", modificador.getTexto());
    }

    @Test
    void fomatarNumerosAposSeparadorCortaAposOPrimeiroSeparador() {
        assertEquals("3.14", formatar("3.14159", 2));
        // The cut applies after the first separator, comma or dot: one digit after the comma keeps
        // 3 and drops the rest, including .6.
        assertEquals("12,3", formatar("12,345.6", 1));
        // With no separator the text is left as it was.
        assertEquals("314159", formatar("314159", 2));
        // Asking for more digits than there are keeps the text whole.
        assertEquals("3.1", formatar("3.1", 5));
    }

    @Test
    void textoNuloLancaExcecao() {
        // The constructor accepts null; the NullPointerException is expected only once an edit
        // runs.
        ModificadorTexto modificador = new ModificadorTexto(null);
        assertThrows(NullPointerException.class, () -> modificador.transformarCaractere('a', 'b'));
    }
}
