package fr.mivaro.lapostemobile.config.base;

import android.content.Context;

import fr.mivaro.lapostemobile.config.impl.LPConfigData;

/**
 * Base of a configuration read from the raw platform file of the given package; the parser is
 * built once, at construction.
 */
public abstract class LPAbstractBaseConfig<P extends ILPConfigParser> {

    protected final String packageName;
    protected final P parser;

    public LPAbstractBaseConfig(Context context, String packageName) {
        this.packageName = packageName;
        this.parser = getConfigParser(context);
    }

    protected abstract P getConfigParser(Context context);

    protected abstract int getResourceByName(Context context, String packageName);

    /**
     * predefinedEnv: 0 development, 1 preproduction, 2 production.
     */
    public abstract LPConfigData getConfig(int predefinedEnv);
}
