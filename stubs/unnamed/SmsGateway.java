package unnamed;

/**
 * Stand-in for the phone network's SMS sending (javax.wireless.messaging, which the emulator jar
 * does not have). Nothing is sent and no message counts as delivered, so no SMS charge is paid.
 */
public final class SmsGateway
{

    public static boolean send(String number, String text)
    {
        return false;
    }
}
