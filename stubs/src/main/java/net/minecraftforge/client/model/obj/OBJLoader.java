// Stand-in for Forge's class of this name: keeps the domains whose .obj models it may load.
package net.minecraftforge.client.model.obj;

import java.util.Set;
import java.util.TreeSet;

public enum OBJLoader {
	INSTANCE;

	private final Set<String> enabledDomains = new TreeSet<>();

	public void addDomain(String domain) {
		enabledDomains.add(domain.toLowerCase());
	}

	public Set<String> getEnabledDomains() {
		return enabledDomains;
	}
}
