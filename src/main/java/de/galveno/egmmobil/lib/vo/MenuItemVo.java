/*
 * Holds one node of a menu tree: an integer id, a display name, a secured flag and an action
 * string, plus child nodes of the same type, so nested menus are built by repeated addChild calls.
 */
package de.galveno.egmmobil.lib.vo;

import java.util.ArrayList;
import java.util.List;

public class MenuItemVo {
    private int id;
    private String name;
    private boolean secured;
    private String action;

	/**
	 * Stays null until the first addChild or setChildren, so getChildren returns null for a leaf
	 * rather than an empty list.
	 */
	private List<MenuItemVo> children;

	public MenuItemVo(int id, String name, boolean secured, String action) {
		this.id = id;
		this.name = name;
		this.secured = secured;
		this.action = action;
	}

	public void addChild(MenuItemVo menuItem) {
		if (children == null) children = new ArrayList<>();
		children.add(menuItem);
	}

	public String getAction() {
		return action;
	}

	public List<MenuItemVo> getChildren() {
		return children;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isSecured() {
		return secured;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setChildren(List<MenuItemVo> children) {
		this.children = children;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSecured(boolean secured) {
		this.secured = secured;
	}

}
