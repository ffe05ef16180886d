package session;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SessionDetailsTest {

    @Test
    public void printsTheSessionIdInItsDataClassForm() {
        assertEquals("SessionDetails(sessionId=abc)", new SessionDetails("abc").toString());
    }

    @Test(expected = NullPointerException.class)
    public void nullSessionIdIsRejected() {
        new SessionDetails(null);
    }
}
