/*
 * Each test drives the real window: the Before method starts the program, the test clicks cards,
 * check boxes and menu items, then reads what the table shows. Every helper and test gets the
 * frame and the draw through getInstance, so any state they keep is carried from test to test and
 * cleared only by the Reset click in the After method. The helpers walk the content pane's
 * component tree depth-first with all. The other lookups filter that walk: cards keeps labels that
 * show a real card, and percentages keeps label texts ending in "%".
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import graphic.body.BoardPanel;
import graphic.body.DrawStatsPanel;
import graphic.body.PlayerHandPanel;
import graphic.body.PlayingCardGamePanel;
import graphic.body.TexasHandOpponentPanel;
import graphic.body.WinStatsPanel;
import graphic.frame.AboutFrame;
import graphic.frame.MainFrame;
import graphic.label.PlayingCardLabel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import model.PlayingCard;
import model.TexasDraw;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the program as a user does: started through main, cards clicked through their mouse
 * listeners, boxes and menu items clicked with doClick.
 */
public class ProgramTest {

	// intValue of a card is rank * 4 + suit, rank 0 a two and 12 an ace, suits h d s c.
	private static final int AH = 48, KH = 44, QH = 40, JH = 36, TH = 32, TWO_C = 3, THREE_D = 5;

	/**
	 * main installs a new table panel in the frame each time. It does not clear the draw itself;
	 * the Reset in the After method does that.
	 */
	@Before
	public void start() {
		Main.main(new String[0]);
	}

	@After
	public void reset() {
		// Reset puts every card back in the deck and restores all 10 players, so the next test
		// starts from the empty table that startShowsTheEmptyTable checks.
		menuItem("Action", "Reset").doClick();
		// Frame.getFrames also lists frames that are hidden but not disposed. Disposing each About
		// frame keeps one opened in this test out of later searches.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof AboutFrame) {
				frame.dispose();
			}
		}
	}

	@Test
	public void startShowsTheEmptyTable() {
		MainFrame frame = MainFrame.getInstance();
		assertTrue(frame.isVisible());
		assertEquals("PokerStatsProject", frame.getTitle());
		JMenuBar bar = frame.getJMenuBar();
		assertEquals(3, bar.getMenuCount());
		assertEquals("Game Mode", bar.getMenu(0).getText());
		assertEquals("Action", bar.getMenu(1).getText());
		assertEquals("Help", bar.getMenu(2).getText());
		assertEquals("Texas Hold'Em", bar.getMenu(0).getItem(0).getText());
		assertTrue(bar.getMenu(0).getItem(0).isSelected());

		// The table starts empty: no face cards in hand or on the board, all 52 in the deck, nine
		// opponent panels, four win figures at 0.0% and no draw figures.
		assertEquals(0, cards(find(PlayerHandPanel.class)).size());
		assertEquals(0, cards(find(BoardPanel.class)).size());
		assertEquals(52, cards(find(PlayingCardGamePanel.class)).size());
		assertEquals(9, all(frame.getContentPane(), TexasHandOpponentPanel.class).size());
		List<String> figures = percentages(find(WinStatsPanel.class));
		assertEquals(4, figures.size());
		for (String figure : figures) {
			assertEquals("0.0%", figure);
		}
		assertTrue(percentages(find(DrawStatsPanel.class)).isEmpty());
	}

	@Test
	public void clicksMoveCardsBetweenDeckHandAndBoard() {
		// Cards 0 to 6 are the four twos and three threes. The first two clicks fill the hand and
		// the next five fill the board, as the removals below confirm.
		for (int intValue = 0; intValue < 7; intValue++) {
			click(intValue);
		}
		assertEquals(2, cards(find(PlayerHandPanel.class)).size());
		assertEquals(5, cards(find(BoardPanel.class)).size());
		assertEquals(45, cards(find(PlayingCardGamePanel.class)).size());

		// Hand and board are full: a further deck card stays where it is.
		click(AH);
		assertEquals(45, cards(find(PlayingCardGamePanel.class)).size());
		// The draw's game still holds the ace of hearts in its slot, so the refused click changed
		// neither the model nor the panel.
		assertTrue(TexasDraw.getInstance().getGame().getCards().contains(new PlayingCard(AH)));

		// A hand card and a board card go back to their own deck slots.
		click(1);
		click(5);
		assertEquals(1, cards(find(PlayerHandPanel.class)).size());
		assertEquals(4, cards(find(BoardPanel.class)).size());
		List<PlayingCard> deck = TexasDraw.getInstance().getGame().getCards();
		assertEquals(new PlayingCard(1), deck.get(1));
		assertEquals(new PlayingCard(5), deck.get(5));
		// Card 0 is still in the hand, so its deck slot stays null.
		assertNull(deck.get(0));
		// Slot 5 sits in column 5 / 4 = 1 and row 5 % 4 = 1, so its label lands at x 3 + 35 and y
		// 3 + 48.
		PlayingCardLabel back = label(find(PlayingCardGamePanel.class), 5);
		assertEquals(3 + 35, back.getX());
		assertEquals(3 + 48, back.getY());
	}

	@Test
	public void oddsOfCertainOutcomes() {
		// Ah Kh in the hand and Qh Jh Th on the board already make a royal flush. No remaining
		// cards can beat it or change its category, so the first win figure and the straight flush
		// draw figure are both 100%.
		click(AH);
		click(KH);
		click(QH);
		click(JH);
		click(TH);
		assertEquals("100.0%", percentages(find(WinStatsPanel.class)).get(0));
		assertTrue(percentages(find(DrawStatsPanel.class)).contains("Straight Flush : 100.0%"));

		// With a royal flush on the board every hand ties.
		menuItem("Action", "Clear cards").doClick();
		// 2c and 3d fill the hand and the five hearts fill the board. Every player then plays the
		// board's royal flush: the first figure drops to 0.0% and the second reaches 100.0%.
		for (int intValue : new int[] {TWO_C, THREE_D, AH, KH, QH, JH, TH}) {
			click(intValue);
		}
		List<String> figures = percentages(find(WinStatsPanel.class));
		assertEquals("0.0%", figures.get(0));
		assertEquals("100.0%", figures.get(1));
	}

	@Test
	public void foldedBoxTakesTheSeatOutOfTheOdds() {
		// Box 0 is the Folded box. It lowers the opponents still in from 9 to 8, and a second
		// click undoes it.
		box(3, 0).doClick();
		assertEquals(8, TexasDraw.getInstance().getOpponentsRemaining());
		assertTrue(box(3, 0).isSelected());
		box(3, 0).doClick();
		assertEquals(9, TexasDraw.getInstance().getOpponentsRemaining());
	}

	@Test
	public void disabledBoxFoldsAndGreysTheSeat() {
		// Box 1 is the Disabled box. It drops the player count from 10 to 9 and also folds the
		// seat, checking and greying its Folded box. Clicking it again reverses all three.
		box(4, 1).doClick();
		TexasDraw draw = TexasDraw.getInstance();
		assertEquals(9, draw.getPlayersNumber());
		assertEquals(8, draw.getOpponentsRemaining());
		assertTrue(box(4, 0).isSelected());
		assertFalse(box(4, 0).isEnabled());

		box(4, 1).doClick();
		assertEquals(10, draw.getPlayersNumber());
		assertEquals(9, draw.getOpponentsRemaining());
		assertFalse(box(4, 0).isSelected());
		assertTrue(box(4, 0).isEnabled());
	}

	@Test
	public void clearCardsKeepsDisabledSeats() {
		// Clear cards empties the hand and board back into the deck but leaves seat 2 disabled and
		// folded, with 9 players and 8 opponents remaining.
		box(2, 1).doClick();
		click(AH);
		click(KH);
		click(QH);
		menuItem("Action", "Clear cards").doClick();
		assertEquals(0, cards(find(PlayerHandPanel.class)).size());
		assertEquals(0, cards(find(BoardPanel.class)).size());
		assertEquals(52, cards(find(PlayingCardGamePanel.class)).size());
		assertEquals(9, TexasDraw.getInstance().getPlayersNumber());
		assertEquals(8, TexasDraw.getInstance().getOpponentsRemaining());
		assertTrue(box(2, 1).isSelected());
		assertTrue(box(2, 0).isSelected());
	}

	@Test
	public void resetClearsCardsAndSeats() {
		// Reset undoes both a disabled seat and a folded seat, as well as returning the dealt
		// card.
		box(2, 1).doClick();
		box(5, 0).doClick();
		click(AH);
		menuItem("Action", "Reset").doClick();
		assertEquals(0, cards(find(PlayerHandPanel.class)).size());
		assertEquals(52, cards(find(PlayingCardGamePanel.class)).size());
		assertEquals(10, TexasDraw.getInstance().getPlayersNumber());
		assertEquals(9, TexasDraw.getInstance().getOpponentsRemaining());
		assertFalse(box(2, 1).isSelected());
	}

	@Test
	public void aboutDisablesTheMainWindowUntilClosed() {
		menuItem("Help", "About").doClick();
		AboutFrame about = null;
		// Only a visible AboutFrame is taken, since getFrames also returns frames that are hidden
		// but not disposed.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof AboutFrame && frame.isVisible()) {
				about = (AboutFrame) frame;
			}
		}
		assertNotNull(about);
		assertFalse(MainFrame.getInstance().isEnabled());
		assertTrue(texts(about.getContentPane()).contains("1.0.0"));
		// Dispatching WINDOW_CLOSING runs the frame's window listeners as the close button would.
		// The main frame must be enabled once they have run.
		about.dispatchEvent(new WindowEvent(about, WindowEvent.WINDOW_CLOSING));
		assertTrue(MainFrame.getInstance().isEnabled());
	}

	/**
	 * Only menus whose text matches are searched, through the check in the inner loop's condition.
	 * The first item with matching text is returned; if none matches, the test fails naming the
	 * item.
	 */
	private static JMenuItem menuItem(String menuText, String itemText) {
		JMenuBar bar = MainFrame.getInstance().getJMenuBar();
		for (int i = 0; i < bar.getMenuCount(); i++) {
			JMenu menu = bar.getMenu(i);
			for (int j = 0; menuText.equals(menu.getText()) && j < menu.getItemCount(); j++) {
				if (itemText.equals(menu.getItem(j).getText())) {
					return menu.getItem(j);
				}
			}
		}
		throw new AssertionError("no menu item " + itemText);
	}

	/** The seat's Folded box (0) or Disabled box (1), as the table now shows it. */
	private static JCheckBox box(int seat, int which) {
		// The seat is matched by the panel's player number. The check boxes come back in component
		// order, and the tests rely on Folded at index 0 and Disabled at index 1.
		for (TexasHandOpponentPanel panel : all(MainFrame.getInstance().getContentPane(), TexasHandOpponentPanel.class)) {
			if (panel.getPlayerNumber() == seat) {
				return all(panel, JCheckBox.class).get(which);
			}
		}
		throw new AssertionError("no seat " + seat);
	}

	/** Presses and releases the label that shows this card, wherever the table shows it. */
	private static void click(int intValue) {
		// The label is searched in the whole content pane, so one call can move a card from deck,
		// hand or board. Each listener is called directly, which runs the handler before the next
		// assertion. The event is a single click at x 1, y 1 with no modifiers.
		PlayingCardLabel label = label(MainFrame.getInstance().getContentPane(), intValue);
		MouseEvent event = new MouseEvent(label, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false);
		for (MouseListener listener : label.getMouseListeners()) {
			listener.mousePressed(event);
			listener.mouseReleased(event);
		}
	}

	/**
	 * Returns the first label in tree order whose card has this value. cards skips null-card
	 * labels, so getCard is never null here.
	 */
	private static PlayingCardLabel label(Container container, int intValue) {
		for (PlayingCardLabel label : cards(container)) {
			if (label.getCard().getIntValue() == intValue) {
				return label;
			}
		}
		throw new AssertionError("no label for card " + intValue);
	}

	/**
	 * Labels holding a null card show the card's back. They are left out, so an emptied deck slot
	 * or a placeholder is not counted as a card.
	 */
	private static List<PlayingCardLabel> cards(Container container) {
		List<PlayingCardLabel> cards = new ArrayList<PlayingCardLabel>();
		for (PlayingCardLabel label : all(container, PlayingCardLabel.class)) {
			if (label.getCard() != null) {
				cards.add(label);
			}
		}
		return cards;
	}

	/**
	 * The kept texts include bare win figures such as "0.0%" as well as draw lines such as
	 * "Straight Flush : 100.0%".
	 */
	private static List<String> percentages(Container container) {
		List<String> percentages = new ArrayList<String>();
		for (String text : texts(container)) {
			if (text.endsWith("%")) {
				percentages.add(text);
			}
		}
		return percentages;
	}

	private static List<String> texts(Container container) {
		List<String> texts = new ArrayList<String>();
		for (JLabel label : all(container, JLabel.class)) {
			texts.add(label.getText());
		}
		return texts;
	}

	/**
	 * Takes the first match in depth-first order; a missing type ends in an
	 * IndexOutOfBoundsException.
	 */
	private static <T extends Component> T find(Class<T> type) {
		return all(MainFrame.getInstance().getContentPane(), type).get(0);
	}

	/**
	 * A component is added before its own children, and every Container is descended into. The
	 * result therefore follows on-screen component order, which box depends on.
	 */
	private static <T extends Component> List<T> all(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				found.addAll(all((Container) component, type));
			}
		}
		return found;
	}
}
