package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.data.cybercrimes.talvalia.SocialMediaTypeDoa;

import app.data.w_2;

/**
 * Builds a new SocialMediaTypeDoa on every get call; nothing is cached between calls.
 */
public final class SocialMediaTypeDoaFactory implements s.a.b {
    public final TalvaLiaModule module;
    public final v.a.a<w_2> databaseProvider;

    public SocialMediaTypeDoaFactory(TalvaLiaModule module, v.a.a<w_2> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // The w_2 value is fetched from its provider at this moment, not at construction.
        SocialMediaTypeDoa doa = new SocialMediaTypeDoa(databaseProvider.get());
        d.f.a.b.d.l.t.a.b(doa, "Cannot return null from a non-@Nullable @Provides method");
        return doa;
    }
}
