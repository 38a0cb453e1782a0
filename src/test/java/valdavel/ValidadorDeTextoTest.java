/*
 * Unit tests for ValidadorDeTexto, which holds a text, an optional type pattern and modifier, and
 * exposes the outcome of the latest check through isValidado. Most tests reuse one instance and
 * change text, type or modifier with setters between checks, so each assertion depends on the
 * state left by the calls before it.
 */
package valdavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ValidadorDeTextoTest {

    /**
     * Checks both the return code and that isValidado is true exactly when the code is not -1; the
     * text doubles as the failure message.
     */
    private static void assertNumero(int esperado, String texto) {
        ValidadorDeTexto validador = new ValidadorDeTexto(texto);
        assertEquals(esperado, validador.validarTextoNumericoReal(), texto);
        assertEquals(esperado != -1, validador.isValidado(), texto);
    }

    @Test
    void tamanhoDaClasseDeCaracteres() {
        ValidadorDeTexto validador = new ValidadorDeTexto("123");
        // The type acts as a character class whose matches are counted, so 123 passes exact 3,
        // minimum 2 and range 2 to 3, but fails exact 2, minimum 4 and range 4 to 5.
        validador.setTipoTexto("\\d");
        validador.tamanhoExato(3);
        assertTrue(validador.isValidado());
        validador.tamanhoExato(2);
        assertFalse(validador.isValidado());
        validador.tamanhoMinimo(2);
        assertTrue(validador.isValidado());
        validador.tamanhoMinimo(4);
        assertFalse(validador.isValidado());
        validador.tamanhoMinimoMaximo(2, 3);
        assertTrue(validador.isValidado());
        validador.tamanhoMinimoMaximo(4, 5);
        assertFalse(validador.isValidado());

        validador.setTexto("AbC");
        // The (?i) modifier lets [a-z] match capitals, so AbC counts three letters, while the
        // digit in Ab1 leaves only two.
        validador.setModificador("(?i)");
        validador.setTipoTexto("[a-z]");
        validador.tamanhoExato(3);
        assertTrue(validador.isValidado());
        validador.setTexto("Ab1");
        validador.tamanhoExato(3);
        assertFalse(validador.isValidado());
    }

    @Test
    void validarInicio() {
        ValidadorDeTexto validador = new ValidadorDeTexto("aab");
        validador.validarInicio('a');
        assertTrue(validador.isValidado());
        validador.validarInicio('b');
        assertFalse(validador.isValidado());
        // With a count the character must repeat that many times at the start: aab begins with two
        // a, abc with one.
        validador.validarInicio('a', 2);
        assertTrue(validador.isValidado());
        validador.setTexto("abc");
        validador.validarInicio('a', 2);
        assertFalse(validador.isValidado());

        // Fora de 1 a 5 nada é verificado e o último resultado fica.
        validador.validarInicio('a', 1);
        // Six is out of range, so the true left by the single-a check stays.
        validador.validarInicio('z', 6);
        assertTrue(validador.isValidado());

        // O caractere vale literalmente, e com um tipo definido o início ainda pode casar.
        validador.setTexto("x.");
        // x. does not start with a dot, so the dot is not read as a wildcard.
        validador.validarInicio('.');
        assertFalse(validador.isValidado());
        validador.setTexto("1..");
        validador.setTipoTexto("\\d");
        validador.validarInicio('.', 2);
        // This passes although 1.. begins with a digit, the digit being taken by the type.
        assertTrue(validador.isValidado());
    }

    @Test
    void validarFinal() {
        ValidadorDeTexto validador = new ValidadorDeTexto("abc");
        validador.validarFinal('c');
        assertTrue(validador.isValidado());
        validador.validarFinal('b');
        assertFalse(validador.isValidado());
        // The dot is literal at the end as well, and abc ends in c.
        validador.validarFinal('.');
        assertFalse(validador.isValidado());
    }

    @Test
    void validarComparacaoExigeOTextoInteiro() {
        ValidadorDeTexto validador = new ValidadorDeTexto("nao");
        // Either alternative passes, but it must be the whole text: talvez sim fails though it
        // ends in sim.
        validador.validarComparacao("sim", "nao");
        assertTrue(validador.isValidado());
        validador.setTexto("sim");
        validador.validarComparacao("sim", "nao");
        assertTrue(validador.isValidado());
        validador.setTexto("talvez sim");
        validador.validarComparacao("sim", "nao");
        assertFalse(validador.isValidado());

        // O tipo vale para as duas alternativas.
        validador.setTexto("nao");
        validador.setTipoTexto("\\d");
        // Once the digit type is set, bare nao fails and 1nao, with its leading digit, passes.
        validador.validarComparacao("sim", "nao");
        assertFalse(validador.isValidado());
        validador.setTexto("1nao");
        validador.validarComparacao("sim", "nao");
        assertTrue(validador.isValidado());
    }

    @Test
    void validarTextoNumericoReal() {
        // Codes: 1 for a dot decimal, 2 for a comma decimal, 0 for a whole number, -1 for
        // rejection; six decimals pass and seven fail.
        assertNumero(1, "12.123456");
        assertNumero(2, "3,14159");
        assertNumero(0, "42");
        // Three digits with no separator are expected to be rejected, unlike the two in 42.
        assertNumero(-1, "123");
        assertNumero(-1, "1.1234567");
        assertNumero(-1, "1,1234567");
        assertNumero(-1, "");
        assertNumero(-1, "abc");
    }
}
