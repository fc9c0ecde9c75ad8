/*
 * Dagger factory for TeamModuleProfileRepoImpl. Its constructor stores one TeamModuleProfileDAO
 * provider, and every get() call reads that provider and wraps the result in a new repository, so
 * the factory holds no repository between calls.
 */
package com.zoho.crm.data.repository.teammodule;

import com.zoho.crm.data.dao.teammodule.TeamModuleProfileDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamModuleProfileRepoImpl_Factory implements Factory<TeamModuleProfileRepoImpl> {
    public final Provider<TeamModuleProfileDAO> teamModuleProfileDAOProvider;

    public TeamModuleProfileRepoImpl_Factory(Provider<TeamModuleProfileDAO> teamModuleProfileDAOProvider) {
        this.teamModuleProfileDAOProvider = teamModuleProfileDAOProvider;
    }

    @Override
    public final TeamModuleProfileRepoImpl get() {
        return new TeamModuleProfileRepoImpl(this.teamModuleProfileDAOProvider.get());
    }
}
