package app.grok.settings;

public final class SettingsDependencies {
    public final cl.a_2 providerFive;
    public final cl.a_2 providerFour;
    public final cl.a_2 providerOne;
    public final cl.a_2 providerThree;
    public final cl.a_2 providerTwo;

    /**
     * Arguments are stored in order: the first to providerOne through the fifth to providerFive.
     */
    public SettingsDependencies(hk.d_2 providerHolder, hk.d_2 providerHolder2, hk.d_2 providerHolder3, hk.d_2 providerHolder4, hk.d_2 providerHolder5) {
        this.providerOne = providerHolder;
        this.providerTwo = providerHolder2;
        this.providerThree = providerHolder3;
        this.providerFour = providerHolder4;
        this.providerFive = providerHolder5;
    }
}
