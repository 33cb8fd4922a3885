package unnamed;

/**
 * Stand-in for the config update server (would fetch a new config from PayConfig.url and hand it
 * to applyUpdate). No server is contacted; every check answers that the update failed.
 */
public final class ServerChecker
{

    public final void checkUpdate(PayConfig config)
    {
        config.onUpdateFailed();
    }
}
