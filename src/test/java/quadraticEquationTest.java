/*
 * Tests the quadraticEquation form by reaching its content-pane components by position: fields 0,
 * 2 and 4 take a, b and c, fields 7 and 9 show the roots, and 10 and 11 are Solve and Reset. Each
 * test gets a fresh applet after init() only, with no frame. A click runs on the event thread
 * while the test thread polls for the modal error dialog that would hold it up.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

public class quadraticEquationTest
{
    private quadraticEquation applet;

    @Before
    public void open()
    {
	applet = new quadraticEquation();
	applet.init();
    }

    private Component part(int index)
    {
	return applet.getContentPane().getComponent(index);
    }

    private String text(int index)
    {
	Component part = part(index);
	return part instanceof JLabel ? ((JLabel) part).getText()
	    : part instanceof AbstractButton ? ((AbstractButton) part).getText()
	    : ((JTextField) part).getText();
    }

    // Types a, b and c, clicks a button on the event thread and closes the error dialog it shows,
    // returning "title: message", or null when none showed.
    private String click(int button, String a, String b, String c) throws Exception
    {
	((JTextField) part(0)).setText(a);
	((JTextField) part(2)).setText(b);
	((JTextField) part(4)).setText(c);
	FutureTask<Void> click = new FutureTask<Void>(((AbstractButton) part(button))::doClick, null);
	SwingUtilities.invokeLater(click);
	// Polls every 20 ms; disposing a found dialog lets the blocked click finish.
	while (!click.isDone())
	{
	    for (Window window : Window.getWindows())
	    {
		if (window instanceof JDialog && window.isShowing())
		{
		    JDialog dialog = (JDialog) window;
		    String shown = dialog.getTitle() + ": "
			+ ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage();
		    dialog.dispose();
		    // Waits for the click and rethrows any exception its handler threw.
		    click.get();
		    return shown;
		}
	    }
	    Thread.sleep(20);
	}
	// The click ended without any dialog showing.
	return null;
    }

    @Test
    public void initBuildsTheForm()
    {
	String form = "";
	for (int i = 0; i < 12; i++)
	    form += text(i).isEmpty() ? "[] " : text(i) + " ";
	assertEquals("[] x^2 + [] x + [] = 0 X1 = [] X2 = [] Solve Reset ", form);
	assertFalse(((JTextField) part(7)).isEditable() || ((JTextField) part(9)).isEditable());
	// The size can only come from init(), since nothing here lays the applet out.
	assertEquals(new Dimension(300, 100), applet.getSize());
    }

    @Test
    public void realRootsAreRoundedToSevenDecimals() throws Exception
    {
	assertNull(click(10, "1", "0", "-2"));
	// With x^2 - 2 the roots are ±1.41421356…, which round to 1.4142136.
	assertEquals("1.4142136", text(7));
	assertEquals("-1.4142136", text(9));
	// A zero discriminant gives the same root, -1.0, in both fields.
	assertNull(click(10, "1", "2", "1"));
	assertEquals("-1.0", text(7));
	assertEquals("-1.0", text(9));
    }

    @Test
    public void complexRootsAreRoundedToThreeDecimals() throws Exception
    {
	// The discriminant is 1 - 12 = -11, so the real part is -1/6 ≈ -0.167 and the imaginary part
	// is √11/6 ≈ 0.553.
	assertNull(click(10, "3", "1", "1"));
	assertEquals("-0.167 + 0.553 i", text(7));
	assertEquals("-0.167 - 0.553 i", text(9));
    }

    @Test
    public void zeroCoefficientOfXSquaredIsRefused() throws Exception
    {
	// Solving x^2 - 3x + 2 first puts 2.0 and 1.0 in the root fields, so the refused solve is seen
	// to leave them as they were.
	click(10, "1", "-3", "2");
	assertEquals("@@@ ERROR @@@: Coeff. of x^2 cannot equal 0", click(10, "0", "1", "1"));
	assertEquals("2.0", text(7));
	assertEquals("1.0", text(9));
    }

    @Test
    public void aFieldThatIsNotANumberIsRefused() throws Exception
    {
	assertEquals("$$$ ERROR $$$: Please Insert Numbers\n\nError Message:\nempty String",
	    click(10, "1", "", "1"));
    }

    @Test
    public void resetEmptiesAllFiveFields() throws Exception
    {
	click(10, "1", "-3", "2");
	// Reset shows no dialog even after a solve.
	assertNull(click(11, "1", "-3", "2"));
	for (int field : new int[] {0, 2, 4, 7, 9})
	    assertEquals("", text(field));
    }
}
