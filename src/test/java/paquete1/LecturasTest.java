/*
 * Tests the console readers of Lecturas and the PrbLecturas program by feeding them text through
 * System.in and capturing System.out. Each test calls entrada with its input, which swaps the
 * bytes behind a shared stream and points System.out at a buffer. restaurar puts the console back
 * after every test.
 */
package paquete1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;
import org.junit.After;
import org.junit.Test;

public class LecturasTest {
    /**
     * Lecturas binds its reader to System.in when it loads, so System.in is set once, before that,
     * and each test only changes what it gives. Each test reads all of its input.
     */
    private static ByteArrayInputStream datos;
    static {
        // This stream stays installed for the whole run, and each read goes to whatever datos
        // holds at that moment. Once that is used up it gives -1, so an empty entrada acts as end
        // of input.
        System.setIn(new InputStream() {
            public int read() { return datos.read(); }
        });
    }
    private final PrintStream consola = System.out;
    private final ByteArrayOutputStream salida = new ByteArrayOutputStream();

    private void entrada(String texto) {
        datos = new ByteArrayInputStream(texto.getBytes());
        System.setOut(new PrintStream(salida, true));
    }

    @After
    public void restaurar() {
        System.setOut(consola);
    }

    @Test
    public void prbLecturasRepiteElPrimerCaracter() {
        entrada("hola\n");
        PrbLecturas.main(new String[0]);
        assertEquals("Digite una char: \nh\n", salida.toString());
    }

    @Test(timeout = 2000)
    public void leerEnteroReintentaHastaUnEntero() {
        entrada("siete\n42\n");
        assertEquals(42, Lecturas.leerEntero());
        // The single retry message comes from "siete". The second entrada reuses this buffer, so
        // the output is checked before it.
        assertEquals("Se esperaba un entero vuelve a intentarlo:\n", salida.toString());
        entrada("");
        assertThrows(NoSuchElementException.class, Lecturas::leerEntero);
    }

    @Test(timeout = 2000)
    public void leerEnteroPositivoRechazaCeroYTexto() {
        // The 0 draws the range message, the x draws the not-an-integer message, and 5 is
        // returned. These prompts end in spaces, not newlines.
        entrada("0\nx\n5\n");
        assertEquals(5, Lecturas.leerEnteroPositivo());
        assertEquals("El numero debe ser mayor a cero...intente de nuevo:  "
                + "Se esperaba un entero vuelve a intentarlo: ", salida.toString());
        entrada("");
        assertThrows(NoSuchElementException.class, Lecturas::leerEnteroPositivo);
    }

    @Test(timeout = 2000)
    public void leerDobleReintentaHastaUnDouble() {
        entrada("dos\n2.5\n");
        assertEquals(2.5, Lecturas.leerDoble(), 0);
        assertEquals("Se esperaba un Double intente de nuevo: \n", salida.toString());
        entrada("");
        assertThrows(NoSuchElementException.class, Lecturas::leerDoble);
    }

    @Test
    public void leerCaracterDescartaSoloElRestoDeSuLinea() {
        entrada("hola\nmundo\n");
        assertEquals('h', Lecturas.leerCaracter());
        assertEquals("mundo", Lecturas.leerCadena());
        entrada("\nabc\n");
        // A blank first line yields the newline itself as the character, and the next read still
        // starts at abc.
        assertEquals('\n', Lecturas.leerCaracter());
        assertEquals("abc", Lecturas.leerCadena());
    }

    @Test
    public void leerCadenaDaLaLineaYNullAlFinal() {
        entrada("una linea\n");
        assertEquals("una linea", Lecturas.leerCadena());
        // Once the input is used up, leerCadena gives null instead of throwing.
        assertNull(Lecturas.leerCadena());
    }
}
